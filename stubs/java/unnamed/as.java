/* Stands in for Compose foundation's BoxScopeInstance under the name as: a is the instance, a(modifier, alignment) its align (see BoxScopeImpl). */
package unnamed;

public final class as {
    public static final as a = new as();

    private as() {
    }

    public ModifierList a(b12 modifier, np alignment) {
        return ModifierList.concat(modifier, alignment);
    }
}
