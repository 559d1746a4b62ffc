/*
 * Stands in for androidx.datastore's UnInitialized state: nothing has been read yet.
 */
package unnamed;

public final class UninitializedState {
    public static final UninitializedState INSTANCE = new UninitializedState();
}
