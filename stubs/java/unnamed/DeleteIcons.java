/*
 * Stands in for Compose material icons' Filled.Delete (Icons.Filled.Delete), built once.
 */
package unnamed;

public final class DeleteIcons {
    private static VectorIcon icon;

    private DeleteIcons() {
    }

    public static synchronized VectorIcon delete() {
        if (icon == null) {
            icon = new VectorIcon("Filled.Delete");
        }
        return icon;
    }
}
