/*
 * Stands in for the Compose library internal the code calls NotifyPermission.
 */
package unnamed;

public class NotifyPermission {
    public android.content.Context context;

    public boolean granted;

    public void request() {

    }
}
