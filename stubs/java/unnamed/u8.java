/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class u8 {
    public final lq1 source;

    public u8(lq1 source) {
        this.source = source;
    }
}
