/* The label of an alert severity, as its notification channel is named. */
package unnamed;

import com.raldevex.proxctrl.R;

public final class SeverityViews {
    private SeverityViews() {
    }

    public static void render(NotificationSeverity severity, Composer composer, int changed) {
        int label = severity == NotificationSeverity.CRITICAL ? R.string.ch_critical
                : severity == NotificationSeverity.WARNING ? R.string.ch_warning : R.string.ch_info;
        ComposeNode.emit(composer, "Text", ComposeResources.stringResource(label, composer), null);
    }
}
