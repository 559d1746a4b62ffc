/* Stands in for the Compose runtime's empty scatter set under the name EntrySets. */
package unnamed;

public final class EntrySets {
    public static final EntrySet EMPTY = new EntrySet();

    private EntrySets() {
    }
}
