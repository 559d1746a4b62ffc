/*
 * The VM wizard's node-list effect: loads the online nodes through NodeSelectionLoader and keeps
 * the selected node one of them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SetDescriptionContinuation implements EffectBlock {
    public final ProxmoxClient client;
    public final MutableState nodes;
    public final MutableState node;

    public SetDescriptionContinuation(ProxmoxClient client, MutableState nodes, MutableState node, Continuation continuation, byte kind) {
        this.client = client;
        this.nodes = nodes;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new NodeSelectionLoader(client, (androidx.compose.runtime.MutableState) nodes,
                (androidx.compose.runtime.MutableState) node).invoke((Continuation) continuation);
    }
}
