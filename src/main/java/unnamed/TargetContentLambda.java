/* The label of the clone's name field: Hostname for a container, Name for a VM. */
package unnamed;

import com.raldevex.proxctrl.R;

public final class TargetContentLambda implements w11 {
    public final byte kind;
    public BackupTarget state;

    public TargetContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        int label = state.type == GuestType.LXC ? R.string.clone_hostname : R.string.clone_name;
        ComposeNode.emit((Composer) composer, "Text", ComposeResources.stringResource(label, (Composer) composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
