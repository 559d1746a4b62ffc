/* Stands in for Compose foundation's Box (the content-less Box(modifier)) and its rememberBoxMeasurePolicy, under the name Boxes. */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) (Object) BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Box", null, modifier);
    }
}
