/*
 * Stands in for the DisposableEffect body of Compose material3's modal bottom sheet under the
 * name SyncEffect (kind 9): it keeps the sheet's holder, scope and item; nothing is registered,
 * so its invoke gives Unit.
 */
package unnamed;

public final class SyncEffect implements Action {
    public Object holder;
    public SyncScope scope;
    public NodeItem item;
    public final byte kind;

    public SyncEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return kotlin.Unit.INSTANCE;
    }
}
