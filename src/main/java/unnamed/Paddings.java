/*
 * Padding modifiers (Compose foundation's padding, recorded on the modifier as property
 * "padding" since nothing is laid out) and the trailing content of the active server's row.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

public final class Paddings {
    /** Trailing content of the active server's row: a check mark labelled "Active". */
    public static final ComposableContent TRAILING_CONTENT = new ComposableContent() {
        @Override
        public Object invoke(Object composerArg, int changed) {
            Composer composer = (Composer) composerArg;
            ComposeNode.emit(composer, "Icon", ((Context) composer.consume(CompositionLocals.LocalContext)).getString(R.string.server_active), null);
            return kotlin.Unit.INSTANCE;
        }
    };

    private Paddings() {
    }

    public static ModifierList all(Object modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static ModifierList padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** start, top, end, bottom; a bit set in defaults leaves that side at 0. */
    public static ModifierList padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        float[] sides = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            if ((defaults & (1 << i)) != 0) sides[i] = 0f;
        }
        return ModifierList.concat(modifier, new ComposeNode.Prop("padding", sides));
    }
}
