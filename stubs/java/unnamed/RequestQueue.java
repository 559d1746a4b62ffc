/* Stands in for WorkManager's serial task executor: tasks run in order, here at once. */
package unnamed;

public class RequestQueue {
    public void post(Runnable task) {
        task.run();
    }
}
