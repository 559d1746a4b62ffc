/*
 * The create-container disk storage filter: a storage can be chosen when the user may allocate
 * space on it.
 */
package unnamed;

public final class AccessLambda implements ValueCallback {
    public final UiState access;

    public AccessLambda(UiState access) {
        this.access = access;
    }

    @Override
    public Object invoke(Object storage) {
        return access.privileges.hasPrivilege("/storage/" + storage, "Datastore.AllocateSpace");
    }
}
