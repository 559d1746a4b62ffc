/*
 * Sends a toolbar key to the console page (kind 8): an unattached VM (the VNC page) gets the key's
 * name, a terminal its escape sequence. captured1 is the WebView state, captured2 the console
 * target and captured3 the handler the script is posted through.
 */
package unnamed;

import android.os.Handler;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

public final class KeySender implements Function2 {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public KeySender(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object sequence) {
        String script = ((ConsoleTarget) captured2).isUnattachedVm() ? "pcKey('" + name + "')" : "pcKey(" + JSONObject.quote((String) sequence) + ")";
        ConsoleScreenKt.postScript((Handler) captured3, (MutableState) captured1, script);
        return kotlin.Unit.INSTANCE;
    }
}
