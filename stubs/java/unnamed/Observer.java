/*
 * Stands in for androidx.lifecycle's Observer (lifecycle-livedata-core, not on the class path).
 */
package unnamed;

public interface Observer {
    void onChanged(Object value);
}
