/*
 * Stands in for the Compose library internal the code calls PropertyMap: the property map of a
 * semantics configuration (key to value, in insertion order).
 */
package unnamed;

public class PropertyMap extends java.util.LinkedHashMap<Object, Object> implements SemanticsValues {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
