/*
 * Stands in for Jetpack Compose's ProvidedValue as ProvidableLocal.provides makes it: a composition
 * local paired with its value (a dynamic entry that may override).
 */
package unnamed;

public final class ProvidedEntry extends ProvidedValue {
    public final Object local;

    public ProvidedEntry(Object local, Object value) {
        super(null, value, false, (CompositionLocal) local, null, true);
        this.local = local;
    }
}
