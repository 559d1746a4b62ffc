/*
 * Fixed contents of the query form: the field's label and placeholder, and the run button's text.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

public final class FormSlots {
    public static final ComposableContent LABEL = text(R.string.form_query);
    public static final ComposableContent PLACEHOLDER = text(R.string.form_query_hint);
    public static final ComposableContent BUTTON_TEXT = text(R.string.form_run);

    private FormSlots() {
    }

    /** Content showing the string resource res. */
    static ComposableContent text(int res) {
        return new ComposableContent() {
            @Override
            public Object invoke(Object composer, int changed) {
                Composer c = (Composer) composer;
                ComposeNode.emit(c, "Text", ((Context) c.consume(CompositionLocals.LocalContext)).getString(res), null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
