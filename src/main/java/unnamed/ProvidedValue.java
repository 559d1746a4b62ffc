/*
 * Holds a value supplied for a CompositionLocal, together with its provider, policy and flags;
 * valid starts out true. getValue returns null for static entries, returns the stored value
 * otherwise, and reports a runtime error when a non-static entry has no value.
 */
package unnamed;

public class ProvidedValue {

    public final NullableHolderBase provider;
    public final boolean isStatic;
    public final CompositionLocal compositionLocal;
    public final Action policy;
    public final boolean canOverride;
    public final Object value;
    public boolean valid;

    public ProvidedValue(NullableHolderBase provider, Object value, boolean isStatic, CompositionLocal compositionLocal, Action policy, boolean getMode) {
        this.provider = provider;
        this.isStatic = isStatic;
        this.compositionLocal = compositionLocal;
        this.policy = policy;
        // The constructor's getMode argument is stored here as canOverride.
        this.canOverride = getMode;
        this.value = value;
        this.valid = true;
    }

    public final Object getValue() {
        if (this.isStatic) {
            return null;
        }

        Object value = this.value;
        if (value != null) {
            return value;
        }

        // Reached only for a non-static entry whose value is null; the method still returns null
        // after reporting.
        Diagnostics.runtimeError("Unexpected form of a provided value");
        Log.fail();
        return null;
    }
}
