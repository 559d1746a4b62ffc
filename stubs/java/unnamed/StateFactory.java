/* Stands in for Compose's mutableStateOf under the name StateFactory. */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ComposeState newState(Object value) {
        return new ComposeState(value);
    }

    public static ComposeState mutableStateOf(Object value) {
        return new ComposeState(value);
    }
}
