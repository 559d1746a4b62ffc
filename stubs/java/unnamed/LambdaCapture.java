/*
 * Stands in for the Compose library internal the code calls LambdaCapture.
 */
package unnamed;

public class LambdaCapture {
    public final byte kind;

    public Object captured1;

    public Object captured2;

    public LambdaCapture(byte kind) {
        this.kind = kind;
    }
}
