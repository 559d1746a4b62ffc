/*
 * Stands in for Jetpack Compose's ComposeView/AndroidComposeView: the plain View an activity shows
 * while its composition runs. It provides the platform locals (LocalContext, LocalConfiguration,
 * LocalView), recomposes on the main Looper when a state the content read changes, and exposes
 * the resulting node tree: dump() prints the screen, click/input/dismiss fire a node's callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

public class ComposeHostView extends FrameLayout {
    private static final Map<Context, ComposeHostView> HOSTS = new WeakHashMap<>();

    public final o21 composer = new o21();

    public ComposeHostView(Context context) {
        super(context);
        composer.rootLocals = ComposeLocalsMap.EMPTY
                .with(CompositionLocals.LocalContext, context)
                .with(CompositionLocals.LocalConfiguration, context.getResources().getConfiguration())
                .with(CompositionLocals.LocalView, this);
        synchronized (HOSTS) {
            HOSTS.put(context, this);
        }
    }

    /** The host view showing content for context (an activity), or null. */
    public static ComposeHostView of(Context context) {
        synchronized (HOSTS) {
            return HOSTS.get(context);
        }
    }

    /** Composes content (a composable lambda taking the composer and the changed flags) now. */
    public void setContent(Object content) {
        composer.setContent(content);
    }

    /** Runs a recomposition that is due now, without waiting for the main Looper. */
    public void recomposeNow() {
        composer.recompose();
    }

    /** AndroidComposeView's content-capture manager (internal, hence the JVM name with $ui). */
    private final ComposeContentCapture contentCaptureManager = new ComposeContentCapture();

    public ComposeContentCapture getContentCaptureManager$ui() {
        return contentCaptureManager;
    }

    public ComposeNode root() {
        return composer.getRoot();
    }

    /** The screen as text: one line per node with its kind, text, tag, flags and callbacks. */
    public String dump() {
        return composer.getRoot().dump();
    }

    public ComposeNode find(String textOrTag) {
        return composer.getRoot().find(textOrTag);
    }

    private ComposeNode require(String textOrTag) {
        ComposeNode n = find(textOrTag);
        if (n == null) throw new IllegalStateException("no node \"" + textOrTag + "\" on screen:\n" + dump());
        return n;
    }

    /** Taps the node with this text or tag. */
    public void click(String textOrTag) {
        require(textOrTag).click();
    }

    /** Types value into the node with this text or tag. */
    public void input(String textOrTag, Object value) {
        require(textOrTag).input(value);
    }

    public void dismiss(String textOrTag) {
        require(textOrTag).dismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) composer.dispose();
    }
}
