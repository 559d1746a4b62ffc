/*
 * The active cluster's status as the guest repository reads it: one state flow whose value holds
 * the user's privileges there and the PVE version it runs (UiState, kept by the session
 * coordinator).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ClusterStatusRepository {
    public final StateFlow<UiState> state;

    public ClusterStatusRepository(StateFlow<UiState> state) {
        this.state = state;
    }
}
