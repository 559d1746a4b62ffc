/*
 * The console's keyboard button (kind 0): hides the soft keyboard when it was visible (captured1),
 * otherwise focuses the hidden input field (captured3) and shows it (captured2).
 */
package unnamed;

public final class KeyboardToggle implements Supplier {
    public final byte kind;
    public boolean captured1;
    public Object captured2;
    public Object captured3;

    public KeyboardToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        KeyboardController keyboard = (KeyboardController) captured2;
        if (!captured1) {
            ConsoleScreenKt.closeConsole(keyboard, (FocusHandle) captured3);
        } else if (keyboard != null) {
            keyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
