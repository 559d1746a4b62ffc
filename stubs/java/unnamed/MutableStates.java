/*
 * Stands in for Jetpack Compose's mutableStateOf.
 */
package unnamed;

public final class MutableStates {
    public static ComposeState of(Object value) {
        return new ComposeState(value);
    }
}
