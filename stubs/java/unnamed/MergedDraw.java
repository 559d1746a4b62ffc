/*
 * Stands in for the Compose library internal the code calls MergedDraw.
 */
package unnamed;

public class MergedDraw {
    public final byte kind;

    public Object flag;

    public MergedDraw(byte kind) {
        this.kind = kind;
    }
}
