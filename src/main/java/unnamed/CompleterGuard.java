/*
 * Acts on finalization as a last resort. When the guard is collected, a completer whose future is
 * not done is failed with an error that names the tag. If handedOff is false, the linked future is
 * also sent j(null).
 */
package unnamed;

public final class CompleterGuard {
    public vu completer;
    public gv2 future;
    public boolean handedOff;
    public Object tag;

    @Override
    public final void finalize() {
        vu current = this.completer;
        if (current != null) {
            v0 delegate = current.e;
            if (!delegate.isDone()) {
                delegate.i(new p0("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 1));
            }
        }
        if (!this.handedOff) {
            gv2 cancellation = this.future;
            if (cancellation != null) {
                cancellation.j(null);
            }
        }
    }
}
