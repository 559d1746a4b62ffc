/* Restart lambda of ProfileComponents.AccountAvatar (kind 26): calls it again. */
package unnamed;

public final class f53 implements w11 {
    public final byte kind;

    public f53(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ProfileComponents.AccountAvatar(bb0.O(1), (o21) composer);
        return kotlin.Unit.INSTANCE;
    }
}
