/* The upload finished; upid is the server task that stores the file (null when none was named). */
package unnamed;

public final class UploadDone extends OperationState {
    public final String upid;

    public UploadDone(String upid) {
        this.upid = upid;
    }
}
