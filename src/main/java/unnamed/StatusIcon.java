/*
 * Trailing content of a permissions row (composable body; kind 1): a check mark when the privilege
 * is granted, a cross when not, labelled with the allowed or not-allowed text.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

public final class StatusIcon implements Action2 {
    public boolean allowed;
    public final byte kind;

    public StatusIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ComposeNode node = ComposeNode.emit(composer, "Icon", context.getString(allowed ? R.string.allowed : R.string.not_allowed), null);
        node.props.put("icon", allowed ? "Outlined.CheckCircle" : "Outlined.Cancel");
        return kotlin.Unit.INSTANCE;
    }
}
