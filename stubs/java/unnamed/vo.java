/* Stands in for a Navigation Compose lambda under the name vo (kind 5): draws the content of entry e's destination in the animated content scope f. */
package unnamed;

public final class vo implements w11 {
    public final byte kind;
    public Object e;
    public Object f;

    public vo(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        x42 entry = (x42) e;
        return ComposeRuntime.call(entry.e.content, f, entry, composer, 0);
    }
}
