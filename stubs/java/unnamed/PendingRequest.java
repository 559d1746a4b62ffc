/*
 * Stands in for the Compose library internal the code calls PendingRequest.
 */
package unnamed;

public class PendingRequest {
    public CancellableJob job;

    public Object source;
}
