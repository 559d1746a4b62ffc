/* Stands in for AndroidX WorkManager's Processor.interrupt under the name wo2: d stops a worker (if any) with a reason. */
package unnamed;

public final class wo2 {
    private wo2() {
    }

    public static void d(e54 worker, int reason) {
        if (worker != null) worker.interrupt(reason);
    }
}
