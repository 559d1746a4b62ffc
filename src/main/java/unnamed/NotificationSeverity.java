/* How serious an alert is; it picks the notification channel (info, warnings, critical). */
package unnamed;

public enum NotificationSeverity {
    INFO,
    WARNING,
    CRITICAL
}
