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

    /** The settings a backup holds, from the current display and notification settings. */
    public static SettingsSnapshot backupOf(ServiceConfig display, NotificationFilter notify) {
        java.util.Set<String> disabled = new java.util.LinkedHashSet<>();
        for (Object type : notify.disabledTypes) disabled.add(type instanceof Enum ? ((Enum) type).name() : String.valueOf(type));
        return new SettingsSnapshot(display.guestSort.name(), display.guestSortDescending, display.guestCompact,
                display.diskWarnPercent, display.memWarnPercent, display.backupMaxAgeDays, display.hideScreenshots,
                display.hideRecents, notify.intervalMinutes, disabled, notify.cpuPercent, notify.sustainMinutes);
    }

    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
