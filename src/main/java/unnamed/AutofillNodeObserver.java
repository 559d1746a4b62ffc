/*
 * Reacts to a change of the tracked layout node by telling the owner's autofill service that the
 * previous node was left and the current one entered. Each notice is sent only when that node's
 * semantics configuration is autofillable. The entered notice also carries the node's bounds,
 * unpacked from the rect store of layoutNodeMap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

/**
 * Notifies the autofill framework when focus leaves or enters an autofillable node.
 */
public final class AutofillNodeObserver extends ObserverBase implements NodeObserver {
    public boolean isAttached;
    public OwnerView owner;
    public LayoutNodeMap layoutNodeMap;
    public AutofillCallback autofillCallback;
    public AutofillApplier semanticsTree;
    public ComposeModifier autofillNode;
    public String autofillHint;
    public AutofillId autofillId;
    public Rect boundsInWindow;

    @Override
    public final void onLayoutNodeChanged(final LayoutNode previous, final LayoutNode current) {
        final ComposeModifier view = this.autofillNode;
        final OwnerView owner = this.owner;
        // Exit is reported before entry, so when both nodes are set the previous one is closed
        // first.
        if (previous != null) {
            final LayoutNode2 node = ComposeHelpers.layoutNodeOf(previous);
            if (node != null) {
                final StateProvider config = node.getSemanticsConfig();
                if (config != null && ComparisonUtils.isAutofillable(config)) {
                    final int id = node.semanticsId;
                    owner.getAutofill().notifyViewExited(view, id);
                }
            }
        }

        if (current != null) {
            final LayoutNode2 node = ComposeHelpers.layoutNodeOf(current);
            if (node != null) {
                final StateProvider config = node.getSemanticsConfig();
                if (config != null && ComparisonUtils.isAutofillable(config)) {
                    final int id = node.semanticsId;
                    final LayoutNodeMap map = this.layoutNodeMap;
                    final LayoutNode2 semantics = (LayoutNode2) map.nodesById.get(id);
                    // Nodes absent from the map, or whose state is -4, get no entered
                    // notification.
                    if (semantics != null && semantics.state != -4) {
                        final RectStore rects = map.rects;
                        final int index = map.indexOf(semantics);
                        // Each entry takes two longs starting at indexOf. Left and top are packed
                        // into the first long and right and bottom into the second, with the high
                        // half first. For example, topLeft (10 << 32) | 20 gives left 10 and top
                        // 20.
                        final long[] values = (long[]) rects.values;
                        final long topLeft = values[index];
                        final long bottomRight = values[index + 1];
                        final Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft,
                              (int) (bottomRight >> 32), (int) bottomRight);
                        owner.getAutofill()
                            .notifyViewEntered(view, id, rect);
                    }
                }
            }
        }
    }
}
