/*
 * Stands in for androidx.datastore's ReadException state: the last read failed with error.
 */
package unnamed;

public class FailedReadState {
    public Throwable error;
}
