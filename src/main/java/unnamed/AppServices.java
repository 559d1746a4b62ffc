/*
 * The settings side of the container: the app settings as a state flow (flow), the stored
 * settings as a cold flow (source) and the flag flow read from the same store.
 */
package unnamed;

import android.app.Application;

import kotlinx.coroutines.flow.StateFlow;

public final class AppServices {
    public Application app;
    public StateFlow flow;
    public StateFlow flagFlow;
    public StateSource source;

    public AppServices(int unused) {
    }
}
