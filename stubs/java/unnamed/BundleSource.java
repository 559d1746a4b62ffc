/*
 * Stands in for a saved-state owner that BundleFactory (kind 1) asks for its state bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleSource {
    Bundle saveState();
}
