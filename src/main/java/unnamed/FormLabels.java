/* The label and supporting text of the backup form's notes field (ContentLambda3 case 0). */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormLabels {
    public static final Function2 labelContent = (composer, changed) -> text(R.string.backup_notes, composer);
    public static final Function2 placeholderContent = (composer, changed) -> text(R.string.backup_notes_hint, composer);

    private FormLabels() {
    }

    private static Object text(int resId, Object composer) {
        ComposeNode.emit((Composer) composer, "Text", ComposeResources.string(resId, (Composer) composer), null);
        return Unit.INSTANCE;
    }
}
