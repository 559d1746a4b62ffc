/*
 * Returns a new PathOutline around the stored PathBuilder on every call, ignoring the size, layout
 * direction and density arguments.
 */
package unnamed;

public final class ShapeFactory implements ShapeProvider {

    public PathBuilder density;

    @Override
    public final Outline createShape(long size, LayoutDirection layoutDirection, ConstraintSet density) {
        return new PathOutline(this.density);
    }
}
