/* Stands in for WorkManager's runtime extras handed along when work is started. */
package unnamed;

public class RequestCallback {
}
