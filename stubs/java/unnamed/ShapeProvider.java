/*
 * Stand-in for a Compose library internal that ShapeFactory calls ShapeProvider. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface ShapeProvider {

    Outline createShape(long p0, LayoutDirection p1, ConstraintSet p2);
}
