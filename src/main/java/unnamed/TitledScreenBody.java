/*
 * The content of GuestScreens.TitledScreen's surface: a bar with the back button (while enabled)
 * and the title, then the scrolling column the screen's content draws into.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledScreenBody implements Function2<Object, Object, Object> {
    public final byte kind;
    public String title;
    public boolean enabled;
    public Object content;
    public Context context;
    public Object onBack;
    public Object scroll;

    public TitledScreenBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The bar stays open until the first composer.end below, so the back button emitted while
        // it is open becomes the bar's child.
        ComposeNode bar = ComposeNode.open(composer, "TopBar", null);
        bar.text = title;
        // When enabled is false no back button is emitted at all, so onBack cannot be reached from
        // this bar.
        if (enabled) {
            ComposeNode back = ComposeNode.emit(composer, "IconButton", context.getString(R.string.nav_back), null);
            // The click reads the onBack field when the button is pressed, not when the bar is
            // composed.
            back.onClick = (Function0<Object>) () -> ComposeRuntime.call(onBack);
        }
        composer.end(true);
        // The column is opened only after the bar is closed, making it the bar's sibling; content
        // composes inside it and the second end closes it.
        ComposeNode.open(composer, "Column", ModifierUtils.verticalScroll(EmptyModifier.INSTANCE, scroll, true));
        ComposeRuntime.call(content, composer);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
