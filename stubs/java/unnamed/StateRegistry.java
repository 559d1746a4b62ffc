/* Stands in for androidx.savedstate's registry: the restored bundle, whether it was restored, and the providers by key. */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public boolean restored;
    public Bundle restoredState;
    public boolean savingAllowed = true;
}
