/* The main screen's initial UI state, one shared object (RouteRegistry kind 19 hands it out as an initial value). */
package unnamed;

public final class MainUiState {
    public static final MainUiState INSTANCE = new MainUiState();

    private MainUiState() {
    }
}
