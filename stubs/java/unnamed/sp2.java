/*
 * Stands in for Compose's ProvidedValue under the name sp2: a composition local and the value
 * provided for it (the fields ComposeLocalsMap reads).
 */
package unnamed;

public class sp2 {
    public final Object compositionLocal;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public sp2(Object compositionLocal, Object value, boolean explicitNull, Object mutationPolicy, Object state,
            boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
