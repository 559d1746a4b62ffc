/*
 * Stands in for Compose material icons' Filled.SwapHoriz (Icons.Filled.SwapHoriz), built once.
 */
package unnamed;

public final class SwapIcons {
    private static VectorIcon icon;

    private SwapIcons() {
    }

    public static synchronized VectorIcon swap() {
        if (icon == null) {
            icon = new VectorIcon("Filled.SwapHoriz");
        }
        return icon;
    }
}
