/* Stands in for Compose material icons used by the guest list and snapshots: Outlined.Dns (the empty list) and Outlined.Delete. */
package unnamed;

public final class IconCatalog {
    private static VectorIcon dns;
    private static VectorIcon delete;

    private IconCatalog() {
    }

    public static synchronized VectorIcon defaultIcon() {
        if (dns == null) dns = new VectorIcon("Outlined.Dns");
        return dns;
    }

    public static synchronized VectorIcon deleteIcon() {
        if (delete == null) delete = new VectorIcon("Outlined.Delete");
        return delete;
    }
}
