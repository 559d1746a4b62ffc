/*
 * Stands in for a deferred result awaited in compiled form: await gives its value.
 */
package unnamed;

public class PendingTask {
    public Object value;

    public Object await(Object continuation) {
        return value;
    }
}
