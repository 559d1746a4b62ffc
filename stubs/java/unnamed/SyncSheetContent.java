/*
 * Stands in for the content slot of Compose material3's modal bottom sheet under the name
 * SyncSheetContent (kind 2): it opens the sheet node that the sheet's own content fills.
 */
package unnamed;

public final class SyncSheetContent implements w11 {
    public NodeActions actions;
    public SyncScope scope;
    public final byte kind;

    public SyncSheetContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Sheet", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
