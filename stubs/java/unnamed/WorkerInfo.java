/*
 * Stands in for WorkManager's scheduling context of a worker run: the token its trace section is
 * keyed by.
 */
package unnamed;

public class WorkerInfo {
    public Object token = new Object();
}
