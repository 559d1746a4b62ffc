/*
 * Holds a mutable set of items as a context element.
 */
package unnamed;

import java.util.Set;

public final class SelectionState implements ContextElement {
    public Set items;
}
