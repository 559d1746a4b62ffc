/*
 * Stands in for Compose UI's Shape: the outline a component is clipped to. Nothing is drawn, so a
 * shape is only passed around and compared. OutlineShape is the same Shape under another name.
 */
package unnamed;

public class ShapeValue extends OutlineShape implements Shape {
}
