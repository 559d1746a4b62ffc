/*
 * Stands in for the Compose library internal the code calls KindTask.
 */
package unnamed;

public class KindTask {
    public final byte kind;

    public KindTask(byte kind) {
        this.kind = kind;
    }
}
