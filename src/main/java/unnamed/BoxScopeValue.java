/* Compose foundation's BoxScopeInstance under the name BoxScopeValue: align records a child's alignment. */
package unnamed;

public final class BoxScopeValue {
    public static final BoxScopeValue instance = new BoxScopeValue();

    private BoxScopeValue() {
    }

    public ModifierList align(Object modifier, Object alignment) {
        return ModifierList.concat(modifier, new AlignModifier(alignment, false));
    }
}
