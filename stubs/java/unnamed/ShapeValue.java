/*
 * Stands in for Compose UI's Shape: the outline a component is clipped to. Nothing is drawn, so a
 * shape is only passed around and compared.
 */
package unnamed;

public class ShapeValue implements Shape {
}
