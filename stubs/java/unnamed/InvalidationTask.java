/*
 * Stands in for the Compose library internal the code calls InvalidationTask.
 */
package unnamed;

public class InvalidationTask {
    public final byte kind;

    public Object target;

    public InvalidationTask(byte kind) {
        this.kind = kind;
    }
}
