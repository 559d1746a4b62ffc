/*
 * The console's select button (kind 0). With the selection dialog open (captured1) it closes it by
 * clearing the text (captured2). Otherwise it hides the keyboard (captured5) and asks the page for
 * the terminal text, which fills the dialog; captured3 is the loading flag and captured4 the
 * WebView state.
 */
package unnamed;

public final class ErrorDialogSupplier implements Supplier {
    public final byte kind;
    public boolean captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;

    public ErrorDialogSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (captured1) {
            ((MutableState) captured2).setValue(null);
        } else {
            if (captured5 != null) {
                ((KeyboardController) captured5).hide();
            }
            ConsoleScreenKt.fetchPcText((MutableState) captured3, (MutableState) captured4, (MutableState) captured2, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
