/* Kind 5: a tap on the console page (posted by ClickTouchListener) focuses the key input (onLongClick) and shows the keyboard (onClick). */
package unnamed;

public final class ClickRunnable implements Runnable {
    public ConnectionHandle onClick;
    public FocusHandle onLongClick;
    public final byte kind;

    public ClickRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsoleScreenKt.closeConsole((KeyboardController) onClick, onLongClick);
    }
}
