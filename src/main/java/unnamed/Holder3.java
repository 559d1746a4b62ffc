/* A storage choice: its key (the storage id, by which SortComparator orders storages) and its type ("pbs", "dir", ...). */
package unnamed;

public final class Holder3 {
    public final String key;
    public final String type;

    public Holder3(String key, String type) {
        this.key = key;
        this.type = type;
    }
}
