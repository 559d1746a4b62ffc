/*
 * Stands in for Jetpack Compose's mutableStateOf (SnapshotStateKt).
 */
package unnamed;

public final class States {
    public static ComposeState mutableStateOf(Object value) {
        return new ComposeState(value);
    }
}
