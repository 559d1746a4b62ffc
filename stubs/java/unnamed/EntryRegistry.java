/*
 * Stands in for the saved-state registry ActionTask removes providers from: its entries by key and
 * the lock they are changed under.
 */
package unnamed;

public class EntryRegistry {
    public final java.util.Map<String, Object> entries = new java.util.LinkedHashMap<>();
    public final Object lock = new Object();
}
