/* Stands in for Compose's FontWeight under the name WeightStyle: the weight from 100 to 900. */
package unnamed;

public final class WeightStyle {
    public static final WeightStyle NORMAL = new WeightStyle(400);
    public static final WeightStyle BOLD = new WeightStyle(700);
    public final int weight;

    public WeightStyle(int weight) {
        this.weight = weight;
    }
}
