/*
 * Stands in for Compose's PointerInputChange, which CallbackDispatcher calls Change: the current value
 * of the pointer (as a state), the owner whose reader gives the value stored under key, and dispatch,
 * which consumes the change so other gesture detectors skip it.
 */
package unnamed;

public class Change {
    public ReadableState current;
    public Owner owner;
    public Object key;
    public boolean consumed;

    public void dispatch() {
        consumed = true;
    }

    /** The gesture owner; its reader gives the stored value for a key. */
    public static class Owner {
        public Reader reader;
    }

    public interface Reader {
        Object read(Object key);
    }
}
