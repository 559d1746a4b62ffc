/*
 * Stands in for Compose UI's ImageVector.Builder: collects the icon's paths (each a list of path
 * nodes and its fill) and builds the VectorIcon, known by name, as nothing is drawn here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
                              long tint, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** ImageVectorKt.path: adds the nodes with the fill. */
    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
