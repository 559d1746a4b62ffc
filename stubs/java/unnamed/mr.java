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

    /**
     * The screen of a shared ISO file: its name and, once the active server's storages have loaded
     * (GET /cluster/resources?type=storage), one button per storage that takes ISO images; the chosen
     * one opens the upload dialog (ScreenParts.operationDialog), and closing it ends the screen.
     */
    public static void h(Uri uri, h11 onDone, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        NodeSnapshot session = ScreenFrames.session(composer);
        ProxmoxClient client = session == null ? null : session.client;
        OperationController runner = EffectKit.rememberUploadState(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new ComposeState(null);
            composer.updateRememberedValue(remembered);
        }
        ComposeState chosen = (ComposeState) remembered;
        Object info = composer.rememberedValue();
        if (info == SlotMarkers.EMPTY) {
            info = uri == null ? null : IsoUploader.resolveUploadInfo(context.getContentResolver(), uri);
            composer.updateRememberedValue(info);
        }
        UploadInfo file = (UploadInfo) info;
        ComposeNode.emit(composer, "Text", file == null ? null : file.name, null);
        ScreenFrames.Load<kotlinx.serialization.json.JsonElement> storages = ScreenFrames.load(client, "storage",
                (c, cont) -> c.get("/cluster/resources", java.util.Map.of("type", "storage"), (kotlin.coroutines.Continuation) cont));
        if (file != null && storages.value.getValue() instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (kotlinx.serialization.json.JsonArray) storages.value.getValue()) {
                kotlinx.serialization.json.JsonObject storage = (kotlinx.serialization.json.JsonObject) item;
                String content = JsonFields.INSTANCE.string(storage, "content");
                if (content == null || !java.util.Arrays.asList(content.split(",")).contains("iso")) continue;
                String[] target = {JsonFields.INSTANCE.string(storage, "node"), JsonFields.INSTANCE.string(storage, "storage")};
                ComposeNode.emit(composer, "Button", target[0] + "/" + target[1], null).onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    chosen.setValue(target);
                    return kotlin.Unit.INSTANCE;
                };
            }
        }
        String[] target = (String[]) chosen.getValue();
        if (target != null && client != null) {
            ScreenParts.operationDialog(client, target[0], target[1], file, runner, () -> kotlin.Unit.INSTANCE, () -> {
                chosen.setValue(null);
                return onDone.invoke();
            }, composer, 0);
        }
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

    /** The suspend function SuspendContinuation2 re-enters (a library internal): it finishes at once. */
    public static Object o(Object a, Object b, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
