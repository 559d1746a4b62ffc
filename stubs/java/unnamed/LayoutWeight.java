/* Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a modifier keeping its weight, as nothing is measured. */
package unnamed;

public final class LayoutWeight extends ModifierList {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        super(java.util.Collections.emptyList());
        this.weight = weight;
        this.fill = fill;
    }
}
