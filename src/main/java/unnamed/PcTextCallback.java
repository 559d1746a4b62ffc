/*
 * Receives the terminal text the page's pcText returned. evaluateJavascript hands over a JSON value,
 * so a JSON string is decoded; the text state then holds it and the selection dialog shows it.
 */
package unnamed;

import android.webkit.ValueCallback;

import org.json.JSONArray;
import org.json.JSONException;

public final class PcTextCallback implements ValueCallback<String> {
    public MutableState text;

    @Override
    public void onReceiveValue(String value) {
        String decoded = value;
        if (value != null && value.startsWith("\"")) {
            try {
                decoded = new JSONArray("[" + value + "]").getString(0);
            } catch (JSONException e) {
                decoded = value;
            }
        } else if (value == null || value.equals("null")) {
            decoded = "";
        }
        text.setValue(decoded);
    }
}
