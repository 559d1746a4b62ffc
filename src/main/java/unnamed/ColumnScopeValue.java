/*
 * Compose foundation's ColumnScopeInstance under the name ColumnScopeValue: fillRemaining is
 * Modifier.weight(1f, fill), giving a child the height the column has left.
 */
package unnamed;

public final class ColumnScopeValue {
    public static final ColumnScopeValue instance = new ColumnScopeValue();

    private ColumnScopeValue() {
    }

    public ModifierList fillRemaining(boolean fill) {
        return new WeightElement(1.0f, fill);
    }
}
