/* Stands in for Compose foundation's BoxScopeInstance: align records the child's alignment on its modifier. */
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ModifierList align(Object modifier, Alignment alignment) {
        return ModifierList.concat(modifier, alignment);
    }
}
