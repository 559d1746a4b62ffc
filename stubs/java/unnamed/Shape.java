/*
 * Stands in for Compose UI's Shape: the outline a component is clipped to. Nothing is drawn, so a
 * shape is only passed around; ShapeValue and k83, its other names, are Shapes.
 */
package unnamed;

public interface Shape {
}
