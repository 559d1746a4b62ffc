/*
 * Stands in for Compose's padding, background and window-inset modifiers under the name mr
 * (layout is not measured, so they keep the modifier as it is), with fixed button labels p and s
 * and two app pieces: h the screen of a shared ISO file, i a labelled list of texts.
 */
package unnamed;

import android.net.Uri;

import com.raldevex.proxctrl.R;

import java.util.List;

public final class mr {
    public static final e30 p = new e30.Text("Trust");
    public static final e30 s = new e30.Text("Close");

    /** padding(start, top, end, bottom) with the defaults mask */
    public static b12 K(b12 m, float start, float top, float end, float bottom, int defaults) {
        return m;
    }

    /** padding(all) */
    public static b12 G(b12 m, float all) {
        return m;
    }

    /** padding(horizontal, vertical) */
    public static b12 H(b12 m, float horizontal, float vertical) {
        return m;
    }

    /** padding(horizontal, vertical) with the defaults mask */
    public static b12 I(b12 m, float horizontal, float vertical, int defaults) {
        return m;
    }

    /** padding(start, top, end, bottom) */
    public static b12 J(b12 m, float start, float top, float end, float bottom) {
        return m;
    }

    /** padding(paddingValues) */
    public static b12 F(b12 m, jh2 padding) {
        return m;
    }

    /** navigationBarsPadding */
    public static b12 D(b12 m) {
        return m;
    }

    /** statusBarsPadding */
    public static b12 N(b12 m) {
        return m;
    }

    /** background(color, shape) */
    public static b12 r(b12 m, long color, k83 shape) {
        return m;
    }

    /** The shared file's name with a button that closes the screen. */
    public static void h(Uri uri, h11 onDone, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", uri == null ? null : uri.getLastPathSegment(), null);
        ComposeNode node = ComposeNode.open(composer, "Button", null);
        node.text = he3.r(R.string.dismiss, composer);
        node.onClick = onDone;
        composer.end(true);
    }

    /** The label, then one text per item. */
    public static void i(List items, int labelRes, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", he3.r(labelRes, composer), null);
        for (Object item : items) ComposeNode.emit(composer, "Text", String.valueOf(item), null);
    }
}
