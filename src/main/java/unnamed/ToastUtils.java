/*
 * Small helpers for user feedback and text: a short toast from a string resource, and a float
 * rendered with one decimal place for debug strings.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Locale;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
