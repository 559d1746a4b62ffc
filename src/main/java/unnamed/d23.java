/*
 * Two small composable blocks under the short name d23, chosen by kind. Kind 11: the body of the
 * firewall section when its options failed to load, the error (e) phrased for the server (g).
 * Kind 24: reruns SwitchComponentsKt.BadgeLabel with its modifier (f), click (e) and content (g).
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.server.Server;

import kotlin.Unit;

public final class d23 implements w11 {
    public Object e;
    public Object f;
    public Object g;
    public final byte kind;

    public d23(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changed) {
        if (kind == 24) {
            SwitchComponentsKt.BadgeLabel((b12) f, (h11) e, (e30) g, (o21) composerObject, RecomposeFlags.updateChangedFlags(1));
        } else {
            Server server = (Server) g;
            String message = ErrorMessageFormatter.format((Context) f, (Throwable) e, server != null ? server.displayName() : "",
                    server != null ? server.authMethod : null);
            ComposeNode.emit((Composer) composerObject, "Text", message, null).tag = "error";
        }
        return Unit.INSTANCE;
    }
}
