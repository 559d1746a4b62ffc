/*
 * Content that never changes, built once and shared by the screens (the composable singletons):
 * the loading row and the "no backups" row of the backup list, the id label of the clone form,
 * the "None" choice of a selection field and the tag chip's icon. Also the bottom padding the
 * system bars leave (none under this host, which draws no bars) and a percentage text.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProxComposablesKt {
    public static final ComposeComposer composableLambda22 = new ComposeComposer(-1101447022, false, new Content("Icon", 0, "Tag"));
    public static final ComposeComposer composableLambda30 = new ComposeComposer(-1101447030, false, new Content("Text", R.string.create_id, null));
    public static final ComposeComposer composableLambda31 = new ComposeComposer(-1101447031, false, new Content("Text", R.string.create_ip_none, null));
    public static final ComposeComposer composableLambda39 = new ComposeComposer(-1101447039, false, new Content("CircularProgressIndicator", 0, null));
    public static final ComposeComposer composableLambda40 = new ComposeComposer(-1101447040, false, new Content("Text", R.string.backups_none, null));
    /** The label of the create-container wizard's template download button. */
    public static final ComposeComposer downloadButtonLabel = new ComposeComposer(-1101447041, false, new Content("Text", R.string.storage_templates_download, null));
    /** The label of the button beside it (its text is not in the first commit: "Templates"). */
    public static final ComposeComposer secondaryButtonLabel = new ComposeComposer(-1101447042, false, new Content("Text", R.string.type_template, null));

    private ProxComposablesKt() {
    }

    /** The padding the given insets ask for. */
    public static InsetPadding toPadding(Object insets, Object composer) {
        return new InsetPadding();
    }

    /** A fraction (0.25) shown as a percentage ("25%") in color. */
    public static void showPercentMetric(int changed, long color, Composer composer, Double value) {
        ComposeNode.emit(composer, "Text", value == null ? "\u2013" : Math.round(value * 100) + "%", null).set("color", color);
    }

    public static final class InsetPadding {
        public float bottom() {
            return 0f;
        }
    }

    /** Emits one node of kind with the text of resource res (when not 0) or the given text. */
    private static final class Content implements Function2, Function3 {
        private final String kind;
        private final int res;
        private final String text;

        Content(String kind, int res, String text) {
            this.kind = kind;
            this.res = res;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            String shown = res != 0 ? ((Context) c.consume(CompositionLocals.LocalContext)).getString(res) : text;
            ComposeNode.emit(c, kind, shown, null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
