/* Stands in for Compose material icons' Outlined.PhotoCamera (snapshots), Outlined.Warning and Outlined.Inbox, built once. */
package unnamed;

public final class AppIcons {
    private static VectorIcon snapshot;
    private static VectorIcon warning;
    private static VectorIcon empty;

    private AppIcons() {
    }

    public static synchronized VectorIcon snapshotIcon() {
        if (snapshot == null) snapshot = new VectorIcon("Outlined.PhotoCamera");
        return snapshot;
    }

    /** Outlined.Inbox, the icon of an empty list. */
    public static synchronized VectorIcon emptyIcon() {
        if (empty == null) empty = new VectorIcon("Outlined.Inbox");
        return empty;
    }

    public static synchronized VectorIcon warning() {
        if (warning == null) warning = new VectorIcon("Outlined.Warning");
        return warning;
    }
}
