/*
 * How serious an alert is; it picks the notification channel (info, warnings, critical). Declared
 * most severe first: AlertChecker keeps the variant with the lowest ordinal.
 */
package unnamed;

public enum NotificationSeverity {
    CRITICAL,
    WARNING,
    INFO
}
