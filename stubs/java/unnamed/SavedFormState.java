/*
 * Stands in for the Compose text-selection state restored from a saved list (ValueConverter mode
 * 9): the texts it covers and the current selection (null when none).
 */
package unnamed;

public final class SavedFormState {
    public final ComposeState items = StateFactory.mutableStateOf(java.util.Collections.emptyList());
    public final ComposeState selection = StateFactory.mutableStateOf(null);
}
