/* Joins a path prefix and a value into one string, as in "/vms/" + vmid. */
package unnamed;

public final class Text {
    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
