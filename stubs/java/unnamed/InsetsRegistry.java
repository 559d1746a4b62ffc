/* Stands in for Compose foundation's WindowInsetsHolder view map (the insets holder kept per view) under the name InsetsRegistry. */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap byView = new WeakHashMap();
    public static final WeakHashMap holders = byView;

    private InsetsRegistry() {
    }
}
