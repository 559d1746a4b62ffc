/*
 * Stands in for the Compose library internal the code calls PillShape.
 */
package unnamed;

public class PillShape extends ShapeValue {
    public static final PillShape INSTANCE = new PillShape();
}
