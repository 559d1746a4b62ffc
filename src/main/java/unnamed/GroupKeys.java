/* Compose's group object keys under the name GroupKeys: reference is the key of rememberCompositionContext's group. */
package unnamed;

public final class GroupKeys {
    public static final Object reference = new Object();

    private GroupKeys() {
    }
}
