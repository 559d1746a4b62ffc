/* Stands in for Compose material icons' Outlined.PhotoCamera (snapshots) and Outlined.Warning, built once. */
package unnamed;

public final class AppIcons {
    private static VectorIcon snapshot;
    private static VectorIcon warning;

    private AppIcons() {
    }

    public static synchronized VectorIcon snapshotIcon() {
        if (snapshot == null) snapshot = new VectorIcon("Outlined.PhotoCamera");
        return snapshot;
    }

    public static synchronized VectorIcon warning() {
        if (warning == null) warning = new VectorIcon("Outlined.Warning");
        return warning;
    }
}
