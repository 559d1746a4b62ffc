/*
 * Top-level helpers the screens call under the name StorageUiKt: the app's SyncController from any
 * Context, the shared empty array of the collection internals, two icons (album, content copy),
 * and the window-insets padding and focus-change modifiers (layout and focus are left out by the
 * Compose stand-in; the focus callback is kept on the node).
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.ProxCtrlApp;

public final class StorageUiKt {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    private static final zc1 ALBUM = new zc1("Album");
    private static final zc1 CONTENT_COPY = new zc1("ContentCopy");

    private StorageUiKt() {
    }

    public static SyncController getContainer(Context context) {
        return ((ProxCtrlApp) context.getApplicationContext()).container;
    }

    public static zc1 getAlbumIcon() {
        return ALBUM;
    }

    public static zc1 getContentCopyIcon() {
        return CONTENT_COPY;
    }

    public static ModifierList insetsPadding(Object modifier) {
        return ModifierList.concat(modifier, null);
    }

    public static ModifierList onFocusChanged(Object modifier, Callback onFocusChanged) {
        return ModifierList.concat(modifier, new ComposeNode.Prop("onFocusChanged", onFocusChanged));
    }
}
