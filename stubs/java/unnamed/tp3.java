/* Stands in for Compose's TextFieldSelectionManager under the name tp3: what SuspendBlock and the context menu of ComposeLambda2 read. */
package unnamed;

public class tp3 {
    /** The text field's offset mapping (b), current selection (w) and context menu state (j). */
    public oc2 b = new oc2();
    public zq3 w;
    public il2 j = new il2();

    /** Whether some text is selected. */
    public boolean h() {
        return w != null && !zq3.d(w.a);
    }

    /** Clears the selection. */
    public void d(Object position) {
        w = null;
    }

    /** The selected text, or null. */
    public pd k() {
        return null;
    }
}
