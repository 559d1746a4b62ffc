/*
 * Screen state of the create-container wizard: the operation running (creating, downloading a
 * template), or null when none is, which hides the loading overlay.
 */
package unnamed;

public final class CreateUiState {
    public final String pendingOperation;

    public CreateUiState(String pendingOperation) {
        this.pendingOperation = pendingOperation;
    }
}
