/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class oc2 {
    /** Maps an offset in the original text to the transformed text (identity here). */
    public int r(int offset) {
        return offset;
    }
}
