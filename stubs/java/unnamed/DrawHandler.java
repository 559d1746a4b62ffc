/*
 * Stands in for Compose's ShouldPauseCallback (shouldPause: never, a composition here runs to the
 * end) and, as the list layout builds it, a scope with its owner and item.
 */
package unnamed;

public class DrawHandler {
    public Object owner;
    public Object item;

    public boolean shouldPause() {
        return false;
    }
}
