/*
 * Compose's ImageVector.Builder under the name IconBuilder: a named vector icon of a size and
 * viewport, filled from paths; build gives the icon (shown by its name).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> paths = new ArrayList<>();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill) with the other arguments left at their defaults. */
    public static IconBuilder addPath(IconBuilder builder, List<?> commands, FillBrush fill) {
        builder.paths.add(commands);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
