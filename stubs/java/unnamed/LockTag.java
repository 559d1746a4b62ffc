/*
 * Stands in for Jetpack Compose's node setters chosen by tag, as ProxmoxApi's constants hold them:
 * 13 sets the modifier, 14 the composition locals, 15 the measure policy, 16 the key hash.
 */
package unnamed;

public final class LockTag extends NodeSetter {
    public LockTag(int tag) {
        super(tag == 13 ? "modifier" : tag == 14 ? "locals" : tag == 15 ? "measurePolicy" : "keyHash");
    }
}
