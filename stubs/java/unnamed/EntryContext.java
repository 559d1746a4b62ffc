/*
 * Stands in for a library internal the code calls EntryContext: the target whose key entries are
 * built for.
 */
package unnamed;

public class EntryContext {
    public Target target;

    public static class Target {
        public Object key;
    }
}
