/*
 * Stands in for Jetpack Compose's ProvidableCompositionLocal: provides(value) pairs it with a value
 * for CompositionLocalProvider.
 */
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
