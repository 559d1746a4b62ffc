/*
 * Builds the key source of the disk cache from the controller when the cache first needs a key:
 * the app-lock vault, which holds the unwrapped key while the app is unlocked.
 */
package unnamed;

public final class LazyInit implements Supplier {
    public SyncController controller;

    public LazyInit(byte unused) {
    }

    public Object get() {
        return controller.sessionState;
    }

    public Object invoke() {
        return get();
    }
}
