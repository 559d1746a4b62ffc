/*
 * Stands in for Compose's ImageVector.Builder under the name yc1: paths are collected and d()
 * builds the icon, which keeps its name (drawing is not done).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yc1 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public yc1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath with the default stroke and fill type: adds the path nodes with their fill. */
    public static void b(yc1 builder, List nodes, vd3 fill) {
        builder.paths.add(nodes);
    }

    public zc1 d() {
        return zc1.named(name);
    }
}
