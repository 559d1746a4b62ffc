/*
 * Stands in for androidx.activity's OnBackPressedCallback under the name BackCallbackBase: whether
 * it is enabled, and the handler entries it was registered through; remove takes them all out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackCallbackBase {
    public boolean enabled;
    public final List<BackHandlerEntry> handlers = new ArrayList<>();

    public BackCallbackBase(boolean enabled) {
        this.enabled = enabled;
    }

    public void remove() {
        for (BackHandlerEntry entry : new ArrayList<>(handlers)) entry.remove();
        handlers.clear();
    }
}
