/*
 * The create-VM storage filters (3 disk storage, 4 EFI disk storage): a storage can be chosen
 * when the signed-in user may allocate space on it.
 */
package unnamed;

public final class StateHandler implements Action {
    public final byte kind;
    public SyncController storage;

    public StateHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        UiState access = storage.notifier.getPermissions().getValue();
        return access.privileges.hasPrivilege("/storage/" + name, "Datastore.AllocateSpace");
    }
}
