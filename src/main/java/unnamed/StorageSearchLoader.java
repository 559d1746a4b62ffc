/*
 * The VM wizard's storage effect for the selected node: ISO and disk storages and bridges through
 * StorageContentLoader, which also keeps the ISO storage, disk storage, EFI storage and bridge
 * choices valid. The user's privileges come from the container's session.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StorageSearchLoader implements EffectBlock {
    public final ProxmoxClient client;
    public final MutableState node, isoStorageList, storageList, bridgeList, isoStorage, diskStorage, efiStorage, bridge;
    public final SyncController container;

    public StorageSearchLoader(ProxmoxClient client, MutableState node, MutableState isoStorageList, MutableState storageList,
            MutableState bridgeList, MutableState isoStorage, SyncController container, MutableState diskStorage,
            MutableState efiStorage, MutableState bridge, Continuation continuation) {
        this.client = client;
        this.node = node;
        this.isoStorageList = isoStorageList;
        this.storageList = storageList;
        this.bridgeList = bridgeList;
        this.isoStorage = isoStorage;
        this.container = container;
        this.diskStorage = diskStorage;
        this.efiStorage = efiStorage;
        this.bridge = bridge;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        UiState access = container.notifier.getPermissions().getValue();
        return new StorageContentLoader(client, state(node), state(isoStorageList), state(storageList), state(bridgeList),
                state(isoStorage), access, state(diskStorage), state(efiStorage), state(bridge))
                .load((CoroutineScope) scope, (Continuation) continuation);
    }

    private static androidx.compose.runtime.MutableState state(MutableState s) {
        return (androidx.compose.runtime.MutableState) s;
    }
}
