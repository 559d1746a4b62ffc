/* Reads a guest type as routes and the API spell it ("qemu", "lxc"); null for anything else. */
package unnamed;

public final class GuestTypeParser {
    private GuestTypeParser() {
    }

    public static GuestType parse(String value) {
        for (GuestType type : GuestType.values()) {
            if (type.apiName.equalsIgnoreCase(value)) return type;
        }
        return null;
    }
}
