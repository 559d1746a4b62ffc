/*
 * Stands in for the saved-state fields of AndroidX Navigation's NavController: the navigators'
 * state, the back stack as entry bundles, the saved back stacks by id and the back stack id of
 * each destination id.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class NavStateStore {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap destLabels = new LinkedHashMap();
}
