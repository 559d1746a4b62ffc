/* The outcome of a guest power action: error is null when the request was accepted. */
package unnamed;

public final class VmStatus {
    public final String upid;
    public final Throwable error;

    public VmStatus(String upid, Throwable error) {
        this.upid = upid;
        this.error = error;
    }
}
