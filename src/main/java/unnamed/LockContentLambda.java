/* The supporting text of the clone's name field: the allowed characters, while the field is not locked. */
package unnamed;

import com.raldevex.proxctrl.R;

public final class LockContentLambda implements w11 {
    public final byte kind;
    public boolean state;

    public LockContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (!state) ComposeNode.emit((Composer) composer, "Text", ComposeResources.stringResource(R.string.clone_name_hint, (Composer) composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
