/*
 * Stands in for Compose runtime's derivedStateOf state: getValue computes the value from the
 * calculation.
 */
package unnamed;

public final class DerivedValue implements androidx.compose.runtime.State<Object> {
    public final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedValue(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
