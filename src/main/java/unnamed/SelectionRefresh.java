/*
 * The refresh action of the console's selection dialog: a reference to ConsoleScreenKt.fetchPcText
 * bound to the loading flag, the WebView state and the selection text; invoked with the dialog's
 * flag, it reads the terminal text again.
 */
package unnamed;

public final class SelectionRefresh extends FunctionRef implements Callback {
    public final MutableState loading;
    public final MutableState webViewRef;
    public final MutableState text;

    public SelectionRefresh(MutableState loading, MutableState webViewRef, MutableState text) {
        super(1, ConsoleScreenKt.class, "fetchPcText",
                "fetchPcText(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.loading = loading;
        this.webViewRef = webViewRef;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return invoke((Object) null);
    }

    @Override
    public Object invoke(Object all) {
        ConsoleScreenKt.fetchPcText(loading, webViewRef, text, Boolean.TRUE.equals(all));
        return kotlin.Unit.INSTANCE;
    }
}
