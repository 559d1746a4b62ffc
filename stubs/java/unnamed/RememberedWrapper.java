/*
 * Stands in for Compose's RememberObserverHolder under the name RememberedWrapper: a remembered
 * value as the composer stores it in a slot.
 */
package unnamed;

public class RememberedWrapper {
    public Object value;
    public int after;

    public RememberedWrapper(Object value, int after) {
        this.value = value;
        this.after = after;
    }
}
