/*
 * Stands in for library marker values under the name Sentinels: the no-op drag start and stop
 * callbacks of Compose's draggable (compared against to skip launching them), and the marker a
 * lazy value holds before it is first computed.
 */
package unnamed;

public final class Sentinels {
    public static final ComposableContent INPUT = new NoOp();
    public static final ComposableContent OUTPUT = new NoOp();
    public static final Object UNINITIALIZED = LazyMarkers.UNINITIALIZED; // Kotlin's UNINITIALIZED_VALUE, as LazyRef holds it

    private Sentinels() {
    }

    private static final class NoOp implements ComposableContent {
        @Override
        public Object invoke(Object scope, int value) {
            return kotlin.Unit.INSTANCE;
        }

        public Object invoke(Object scope, Object value, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
