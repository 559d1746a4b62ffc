/* The upload failed with message. */
package unnamed;

public final class UploadFailed extends OperationState {
    public final String message;

    public UploadFailed(String message) {
        this.message = message;
    }
}
