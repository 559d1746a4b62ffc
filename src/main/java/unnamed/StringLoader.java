/*
 * Loads a text for a screen through the API client (SuspendBlock variant 4). The callers give no
 * request to make, so nothing is loaded: null, which keeps the holder's current text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StringLoader {
    private StringLoader() {
    }

    public static Object load(ProxmoxClient client, j51 source, Continuation continuation) {
        return null;
    }
}
