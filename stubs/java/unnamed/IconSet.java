/* Stands in for the material-icons vector used for a snapshot row (Icons.Outlined.PhotoCamera) under the name IconSet. */
package unnamed;

public final class IconSet {
    private static final VectorIcon SNAPSHOT = new VectorIcon("Snapshot");

    private IconSet() {
    }

    public static VectorIcon snapshotIcon() {
        return SNAPSHOT;
    }
}
