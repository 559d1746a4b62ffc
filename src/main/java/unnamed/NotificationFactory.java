/*
 * Turns alerts into Android notifications and posts them. An alert goes to the channel of its
 * severity (critical, warnings, info; the channels ProxCtrlApp registers), or to "proxmox" when
 * the server pushed it. Each notification is tagged with the alert's key, so an alert raised again
 * replaces its notification and a resolved one can be removed by key. A tap opens the app.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class NotificationFactory {
    private NotificationFactory() {
    }

    public static String channelOf(NotificationSeverity severity) {
        if (severity == NotificationSeverity.CRITICAL) return "critical";
        return severity == NotificationSeverity.WARNING ? "warnings" : "info";
    }

    /** The notification for a pushed payload, or null when the filter drops its kind. */
    public static Notification build(Context context, String raw, NotificationFilter filter) {
        Alert alert = PushNotifications.buildNotification(context, raw, filter);
        return alert == null ? null : build(context, alert, "proxmox");
    }

    public static Notification build(Context context, Alert alert, String channel) {
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) open = new Intent().setPackage(context.getPackageName());
        PendingIntent tap = PendingIntent.getActivity(context, alert.key.hashCode(), open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(context, channel)
                .setSmallIcon(alert.severity == NotificationSeverity.INFO
                        ? android.R.drawable.stat_notify_sync : android.R.drawable.stat_sys_warning)
                .setContentTitle(alert.title)
                .setContentText(alert.text)
                .setStyle(new Notification.BigTextStyle().bigText(alert.text))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true);
        Notification notification = builder.build();
        notification.extras.putString("alert_key", alert.key);
        return notification;
    }

    /** Posts the alert on its severity's channel; returns false when notifications are not allowed. */
    public static boolean post(Context context, Alert alert) {
        return post(context, build(context, alert, channelOf(alert.severity)));
    }

    public static boolean post(Context context, Notification notification) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) return false;
        try {
            manager.notify(notification.extras.getString("alert_key"), 0, notification);
            return true;
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS not granted.
            return false;
        }
    }

    /** Removes the notification of an alert that no longer fires (its base key). */
    public static void cancel(Context context, String key) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) manager.cancel(key, 0);
    }
}
