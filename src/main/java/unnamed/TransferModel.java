/* A running transfer as a screen shows it: its progress and its status, each set as the transfer reports them. */
package unnamed;

public interface TransferModel {
    void setProgress(Object progress);

    void setStatus(Object status);
}
