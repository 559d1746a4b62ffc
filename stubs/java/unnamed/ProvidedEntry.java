/*
 * Stands in for Jetpack Compose's ProvidedValue: a composition local paired with its value.
 */
package unnamed;

public final class ProvidedEntry {
    public final Object local;
    public final Object value;

    public ProvidedEntry(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
