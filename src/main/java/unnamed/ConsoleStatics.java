/*
 * Statics of the console screen: the icons of its top bar buttons and onKeyEvent, the modifier
 * that hands hardware key events reaching a focused node to a handler (it returns whether it used
 * the key).
 */
package unnamed;

public final class ConsoleStatics {
    public static final VectorIcon backIcon = new VectorIcon("Back");
    public static final VectorIcon fontDecreaseIcon = new VectorIcon("Smaller text");
    public static final VectorIcon fontIncreaseIcon = new VectorIcon("Larger text");
    public static final VectorIcon fullscreenIcon = new VectorIcon("Fullscreen");

    private ConsoleStatics() {
    }

    public static ModifierList onKeyEvent(Object modifier, Callback onKeyEvent) {
        return ModifierList.concat(modifier, new ComposeNode.Prop("onKeyEvent", onKeyEvent));
    }
}
