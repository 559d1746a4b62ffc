/*
 * Stands in for Compose material icons' Filled.Lock (Icons.Filled.Lock), built once.
 */
package unnamed;

public final class LockIcons {
    private static VectorIcon icon;

    private LockIcons() {
    }

    public static synchronized VectorIcon lock() {
        if (icon == null) {
            icon = new VectorIcon("Filled.Lock");
        }
        return icon;
    }
}
