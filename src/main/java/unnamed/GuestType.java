/*
 * The kind of a guest: a QEMU virtual machine or an LXC container, with the path segment the API
 * uses for it (/nodes/{node}/qemu/..., /nodes/{node}/lxc/...).
 */
package unnamed;

public enum GuestType {
    QEMU("qemu"),
    LXC("lxc");

    public final String apiName;

    GuestType(String apiName) {
        this.apiName = apiName;
    }

    public final String getPath() {
        return apiName;
    }
}
