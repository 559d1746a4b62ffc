/* Stands in for a Compose pointer-input internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class zm0 {
    public final Object scope;
    public final hp3 processor;
    public final hd3 buffer;
    public final xn2 callback;

    public zm0(Object scope, hp3 processor, hd3 buffer, xn2 callback, Object continuation) {
        this.scope = scope;
        this.processor = processor;
        this.buffer = buffer;
        this.callback = callback;
    }
}
