/*
 * Stands in for Jetpack Compose's PersistentCompositionLocalMap: an immutable map from
 * composition local to the value provided for it. It is every local-map name the code uses.
 */
package unnamed;

import java.util.HashMap;

public class ComposeLocalsMap implements wj2, CompositionLocalMap, LocalMap, LocalsMap, LocalValueMap, LocalValues,
        LocalScope, CompositionLocals, WorkerParamsHolder {
    public static final ComposeLocalsMap EMPTY = new ComposeLocalsMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    ComposeLocalsMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, else its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /**
     * This map plus one provided value: a ProvidedEntry, or any object with the fields
     * provider or compositionLocal and value (as the code's ProvidedValue and sp2 have).
     */
    public ComposeLocalsMap with(Object provided) {
        if (provided instanceof ProvidedEntry) {
            ProvidedEntry e = (ProvidedEntry) provided;
            return with(e.local, e.value);
        }
        try {
            Class<?> c = provided.getClass();
            Object local = null;
            try {
                local = c.getField("provider").get(provided);
            } catch (NoSuchFieldException e) {
                // sp2 names its local compositionLocal only
            }
            if (local == null) local = c.getField("compositionLocal").get(provided);
            return with(local, c.getField("value").get(provided));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a provided value: " + provided, e);
        }
    }

    public ComposeLocalsMap with(Object local, Object value) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new ComposeLocalsMap(m);
    }
}
