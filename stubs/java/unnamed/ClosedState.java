/*
 * Stands in for androidx.datastore's Final state: the store is closed, with the error it ended on.
 */
package unnamed;

public class ClosedState {
    public Throwable error;
}
