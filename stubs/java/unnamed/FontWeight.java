/* Stands in for Compose UI's FontWeight: the weight from 100 to 900 (Regular 400, Medium 500, SemiBold 600). */
package unnamed;

public class FontWeight {
    public static final FontWeight Regular = new FontWeight(400);
    public static final FontWeight DEFAULT = Regular;
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
