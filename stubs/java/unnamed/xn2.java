/* Stands in for a Compose pointer-input internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class xn2 {
    /** The pointer-input scope the presses come from. */
    public Object scope;

    public xn2() {
    }

    public xn2(Object scope) {
        this.scope = scope;
    }

    /** Waits for the press to end (tryAwaitRelease): no pointer events run here, so it is released at once. */
    public Object g(kotlin.coroutines.Continuation<? super Boolean> completion) {
        return Boolean.TRUE;
    }
}
