/* The error section of a list (kind 2: task history, kind 1: a top-level list): the load error, phrased for the current server. */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.server.Server;

import kotlin.jvm.functions.Function3;

public final class ItemStyle implements Function3 {
    public final byte kind;
    public Context context;
    public ErrorType error;
    public Server server;

    public ItemStyle(byte kind) {
        this.kind = kind;
    }

    /** As section content, called without the item scope. */
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = ErrorMessageFormatter.format(context, error, server != null ? server.displayName() : "", server != null ? server.authMethod : null);
        ComposeNode.emit((Composer) composer, "Text", text, null);
        return kotlin.Unit.INSTANCE;
    }
}
