/*
 * Stands in for Compose UI's AutofillCallback: registers and unregisters the autofill node ids it
 * follows.
 */
package unnamed;

public final class AutofillCallback {
    public final java.util.Set<Integer> registered = new java.util.HashSet<>();

    public void register(int id) {
        registered.add(id);
    }

    public void unregister(int id) {
        registered.remove(id);
    }
}
