/*
 * Stands in for Compose foundation's CircleShape, which the code calls PillShape: a rounded shape
 * whose corners are half its size (50 stands for the 50 percent; nothing is drawn).
 */
package unnamed;

public class PillShape extends RoundedShape {
    private static final CornerExtent HALF = new CornerExtent(50f);
    public static final PillShape INSTANCE = new PillShape();

    public PillShape() {
        super(HALF, HALF, HALF, HALF);
    }
}
