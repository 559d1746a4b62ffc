/*
 * The top section of a top-level list (TopLevelContentState): the header text, a busy bar while
 * refreshing, then the footer text. A header or footer state holding null shows nothing.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.server.Server;

public final class TopContent implements w11 {
    public Route route;
    public MutableState headerState;
    public MutableState footerState;
    public Server server;
    public boolean refreshing;
    public ProxmoxClient sortOrder;
    public Context context;
    public String query;
    public boolean expanded;
    public HostConfig scrollState;
    public BitSetState layout;

    @Override
    public Object e(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object header = headerState.getValue();
        if (header != null) ComposeNode.emit(composer, "Text", header.toString(), null);
        if (refreshing) i7.f(null, composer, 0);
        Object footer = footerState.getValue();
        if (footer != null) ComposeNode.emit(composer, "Text", footer.toString(), null);
        return kotlin.Unit.INSTANCE;
    }
}
