/* Stands in for Compose's SaveableStateRegistry under the name SaveableRegistry: whether a value can go into the saved state, and the values saved so far by key. */
package unnamed;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);

    /** performSave: each key's saved values. */
    java.util.Map<String, java.util.List<Object>> snapshot();
}
