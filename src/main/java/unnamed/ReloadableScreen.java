/*
 * Delegate node that registers a NodeRefresh pointing at itself with NodeReads, once in onStart
 * and again in onStop, so both lifecycle edges run the same observation setup.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ReloadableScreen extends UiDelegateNode implements LocalReaderNode, ReadObserverNode {
    public NodeController controller;
    public boolean resumed;
    public float progress;
    public NodeMode mode;
    public NodeAnchor anchor;

    @Override
    public final void onStart() {
        NodeRefresh refresh = new NodeRefresh((byte) 0);
        refresh.node = this;
        // The fence orders the store of this node into the refresh before that object is handed to
        // NodeReads.
        VarHandle.storeStoreFence();
        NodeReads.observe(this, refresh);
    }

    @Override
    public final void onStop() {
        NodeRefresh refresh = new NodeRefresh((byte) 0);
        refresh.node = this;
        VarHandle.storeStoreFence();
        NodeReads.observe(this, refresh);
    }
}
