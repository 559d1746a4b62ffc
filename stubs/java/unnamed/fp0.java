/*
 * Stands in for Compose's EditingBuffer (SetComposingRegionCommand): the text (a), and the
 * composing region from d to e, -1 when there is none.
 */
package unnamed;

public class fp0 {
    public of a = new of();
    public int d = -1;
    public Object e = -1;

    /** Sets the composing region. */
    public Object e(int p0, int p1) {
        d = p0;
        e = p1;
        return null;
    }
}
