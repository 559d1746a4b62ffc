/* Stands in for AndroidX WorkManager's WorkerWrapper under the name e54: interrupt stops its worker with a reason. */
package unnamed;

public class e54 {
    public int stopReason = -1;

    public void interrupt(int reason) {
        stopReason = reason;
    }
}
