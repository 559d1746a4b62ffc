/* Stands in for the material-icons vector of the rollback action (Icons.Filled.Restore) under the name RollbackIcons. */
package unnamed;

public final class RollbackIcons {
    private static final VectorIcon ROLLBACK = new VectorIcon("Rollback");

    private RollbackIcons() {
    }

    public static VectorIcon rollbackIcon() {
        return ROLLBACK;
    }
}
