/*
 * The VM wizard's ISO effect: lists the ISO images of the chosen ISO storage on the selected node
 * into isoList, or stores the failure in isoLoadError (see CreateParts.loadIsoImages).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IsoListLoader implements EffectBlock {
    public final ProxmoxClient client;
    public final MutableState isoStorage, isoList, node, isoLoadError;

    public IsoListLoader(ProxmoxClient client, MutableState isoStorage, MutableState isoList, MutableState node,
            MutableState isoLoadError, Continuation continuation, byte kind) {
        this.client = client;
        this.isoStorage = isoStorage;
        this.isoList = isoList;
        this.node = node;
        this.isoLoadError = isoLoadError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CreateParts.loadIsoImages(client, (String) node.getValue(), (String) isoStorage.getValue(), isoList, isoLoadError,
                (Continuation) continuation);
    }
}
