/* Stands in for Compose's SaveableStateRegistry under the name SaveableRegistry: whether a value can go into the saved state. */
package unnamed;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
