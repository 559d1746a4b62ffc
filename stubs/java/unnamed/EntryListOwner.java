/*
 * Stands in for a library internal the code calls EntryListOwner: the holder of an EntryBuilder.
 */
package unnamed;

public class EntryListOwner {
    public EntryBuilder builder;
}
