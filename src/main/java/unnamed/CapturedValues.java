/*
 * Console actions over three captured values, by kind: 6 releases the sticky Ctrl, Alt and Shift
 * states (captured1 to captured3) once the page has used them for a key; 5 pastes the clipboard's
 * text (context in captured1) into the terminal through the handler in captured2 and the WebView
 * state in captured3.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

public final class CapturedValues implements Supplier {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public CapturedValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 6) {
            ((MutableState) captured1).setValue(false);
            ((MutableState) captured2).setValue(false);
            ((MutableState) captured3).setValue(false);
        } else {
            Context context = (Context) captured1;
            ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(context) : null;
            if (text != null && text.length() > 0) {
                ConsoleScreenKt.postScript((Handler) captured2, (MutableState) captured3, "pcInput(" + JSONObject.quote(text.toString()) + ")");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
