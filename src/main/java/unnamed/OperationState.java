/*
 * Where a long operation (an ISO upload) stands: idle, running (OperationRunning), sent and
 * waiting for the server (OperationQueued), done (UploadDone) or failed (UploadFailed).
 */
package unnamed;

public abstract class OperationState {
    public static final OperationState idle = new OperationState() {
    };
}
