/*
 * Stands in for the back-stack side of AndroidX Navigation's NavController, which
 * CallbackDispatcher calls Dispatcher: dispatch adds a navigated-to destination with its arguments
 * and back-stack entry (and any entries restored with it) to the back stack.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface Dispatcher {
    void dispatch(Object destination, Bundle args, Object entry, List restored);
}
