/*
 * Defines a transfer lifecycle: start one from a request, pause, resume or cancel it, and query
 * its status, progress, length and the source or sink behind it.
 */
package unnamed;

public interface Transfer
{

    public abstract TransferStatus status(boolean flag);

    public abstract long length(TransferResponse response);

    public abstract void start(TransferRequest request);

    public abstract void cancel();

    public abstract void pause();

    public abstract void resume();

    public abstract TransferSource open(TransferResponse response);

    public abstract TransferProgress progress();

    public abstract TransferSink read(TransferRequest request, long l);
}
