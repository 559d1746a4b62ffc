/*
 * Stands in for the library logger base (DirectOutputLogger): it keeps the sink it can write to
 * and, by default, logs to the Android log.
 */
package unnamed;

public abstract class BaseLogger {
    public Object delegate;

    public void log(String text) {
        android.util.Log.i("ProxCtrl", text);
    }
}
