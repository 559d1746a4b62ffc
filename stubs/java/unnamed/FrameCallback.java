/*
 * Stands in for the frame callback a frame clock runs: the block it hands the frame time to.
 */
package unnamed;

public class FrameCallback extends nb {
    public final int kind;
    public Object block;

    public FrameCallback() {
        this(0);
    }

    public FrameCallback(int kind) {
        this.kind = kind;
    }
}
