/*
 * Stands in for Compose UI's SemanticsConfiguration property lookup as ContentTranslationCallback
 * reads it: the value under a key, or null (PropertyMap is one).
 */
package unnamed;

public interface SemanticsValues {
    Object get(Object key);
}
