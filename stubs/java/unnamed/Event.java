/*
 * Stands in for AndroidX Navigation's NavBackStackEntry, which CallbackDispatcher calls Event: one entry
 * of the back stack, its destination and arguments.
 */
package unnamed;

import android.os.Bundle;

public class Event {
    public Args destination;
    public Bundle arguments;
}
