/* Kind 9: the icon of a storage content row's menu button, greyed out when the button is disabled. */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2<Object, Object, Object> {
    public ContentItem item;
    public boolean enabled;
    public final byte kind;

    public ItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeNode icon = ComposeNode.emit(composer, "Icon", ((Context) composer.consume(CompositionLocals.LocalContext)).getString(R.string.more_actions), null);
        icon.value = item;
        icon.enabled = enabled;
        return Unit.INSTANCE;
    }
}
