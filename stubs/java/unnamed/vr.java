/*
 * Stands in for Compose's Box (BoxKt) under the name vr: c(alignment, propagateMinConstraints) is
 * the box measure policy, a(modifier) an empty box (a drawn shape or background).
 */
package unnamed;

public final class vr {
    public static dy1 c(np alignment, boolean propagateMinConstraints) {
        return new dy1("Box", null, alignment);
    }

    public static void a(b12 modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Box", null, modifier);
    }
}
