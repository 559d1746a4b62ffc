/* Stands in for Compose's LocalContext under the name ContextLocals; the host provides it. */
package unnamed;

public final class ContextLocals {
    public static final ProvidableLocal LOCAL_CONTEXT = CompositionLocals.LocalContext;

    private ContextLocals() {
    }
}
