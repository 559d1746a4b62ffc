/*
 * Stands in for Jetpack Compose's derivedStateOf: without snapshots the value is computed on
 * every read, so it reads the states it depends on each time.
 */
package unnamed;

public final class SnapshotStates {
    public static Derived derived(Object calculation) {
        return new Derived(calculation);
    }

    public static final class Derived implements of3, State, StateValue, ReadableState, ReadableValue,
            androidx.compose.runtime.State<Object> {
        private final Object calculation;

        Derived(Object calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return ComposeRuntime.call(calculation);
        }
    }
}
