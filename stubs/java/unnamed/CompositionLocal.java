/*
 * Stands in for Jetpack Compose's CompositionLocal: a key whose value the composer looks up in the
 * current locals, falling back to the default that defaultFactory (any function object) computes.
 */
package unnamed;

public class CompositionLocal implements LocalKey, UiLocal, LocalValueKey, CompositionKey, StaticLocalKey {
    private final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : ComposeRuntime.call(defaultFactory);
    }

    /** The value for this local in the composition running on this thread. */
    public Object getCurrent() {
        return ComposeRuntime.current().consume(this);
    }
}
