/*
 * Stands in for an androidx LifecycleOwner that keeps its own LifecycleRegistry (as ComponentActivity
 * does), under the name LifecycleHost.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleHost implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
