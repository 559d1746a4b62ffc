/*
 * Stands in for the Compose library internal the code calls EntryRegistry.
 */
package unnamed;

public class EntryRegistry {
    public Object entries;

    public Object lock;
}
