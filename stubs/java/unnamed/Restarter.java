/*
 * Stands in for androidx.savedstate's Recreator.SavedStateProvider under the name Restarter: the
 * names of the classes to recreate after the activity is restored, saved under
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Set;

public final class Restarter extends StateProvider {
    public Set<String> classNames;

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
