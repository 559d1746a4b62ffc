/*
 * Stands in for Compose foundation's Box under the name Renderer: the content-less Box(modifier)
 * (box, render) and its measure policy (boxPolicy, createPolicy).
 */
package unnamed;

public final class Renderer {
    private Renderer() {
    }

    public static BoxLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }

    public static BoxLayoutPolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Box", null, modifier);
    }

    public static void render(Object modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
