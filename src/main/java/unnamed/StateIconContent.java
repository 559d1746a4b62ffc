/*
 * Content that follows a state (ComposeContentLambda2): the search (9), refresh (10) and filter
 * (11) toolbar icons, each marked selected while its state is true or non-null, and the headline
 * text of a server's wake-on-LAN menu entry (13), with the MAC it wakes once set up.
 */
package unnamed;

public final class StateIconContent implements w11 {
    public final byte kind;
    public MutableValue state;

    public StateIconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object value = state.getValue();
        if (kind == 13) {
            String send = ComposeResources.string(com.raldevex.proxctrl.R.string.wol_send, composer);
            ComposeNode.emit(composer, "Text", value instanceof ServerConfig ? send + " \u00b7 " + ((ServerConfig) value).mac : send, null);
        } else {
            ComposeNode node = ComposeNode.open(composer, "Icon", null);
            node.text = kind == 9 ? "Search" : kind == 10 ? "Refresh" : "Filter";
            node.selected = value instanceof Boolean ? (Boolean) value : value != null;
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
