/*
 * Stands in for androidx.datastore's Data state: the data is read and cached.
 */
package unnamed;

public class LoadedState {
    public Object value;
}
