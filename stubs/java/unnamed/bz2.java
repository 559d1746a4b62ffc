/*
 * Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under the name bz2: a
 * source of saved state, asked for its bundle when the owner saves.
 */
package unnamed;

import android.os.Bundle;

public interface bz2 {
    Bundle toBundle();
}
