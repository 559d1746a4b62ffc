/*
 * Notifications (route 8): the alerts the checks found for each server (ServerAlerts), the
 * background checks (on or off, interval, check now, the battery card), push from the servers with
 * its registration state (PushNotifications), the CPU alert thresholds and the alert types that are switched on. Changes run through the first commit's
 * notification settings writer (DispatchCoroutine kind 4); the checks are planned anew after each.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import com.raldevex.proxctrl.R;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Draws the screen as a flat sequence of emitted nodes, reading three flows as state: the
 * notification filter, the per-server alert map and the push registration state. Every control
 * writes through edit, which passes a function from the current filter to the changed one to the
 * settings writer and then reschedules the checks. with builds each changed filter by copying the
 * old one and replacing only the non-null fields.
 */
public final class NotificationScreens {
    /**
     * Only static members; never instantiated.
     */
    private NotificationScreens() {
    }

    /** filter with the given fields replaced (null keeps the field). */
    static NotificationFilter with(NotificationFilter f, Boolean polling, Integer interval, Boolean push, Set disabled, Integer cpu, Integer sustain) {
        // Each null argument keeps the old field; for example, with(f, null, 30, null, null, null,
        // null) copies f with only intervalMinutes set to 30. When disabled is null, the new
        // filter holds the same set object as f.
        return new NotificationFilter(polling != null ? polling : f.polling, interval != null ? interval : f.intervalMinutes,
                push != null ? push : f.push, disabled != null ? disabled : f.disabledTypes, cpu != null ? cpu : f.cpuPercent,
                sustain != null ? sustain : f.sustainMinutes);
    }

    /**
     * Writes first and reschedules second; schedule cancels the running check loop and starts a
     * new one only when the stored filter has polling on.
     */
    private static void edit(Context context, s11 change) {
        SettingsScreens.editNotifications(context, change);
        NotifyScheduler.schedule(context);
    }

    /**
     * Matches by type: both endpoint types count as registered, and any other state, null
     * included, gets the off label.
     */
    private static String pushState(Object state, Composer composer) {
        if (state instanceof UnavailableState) return ComposeResources.string(R.string.notify_push_unavailable, composer);
        if (state instanceof IdleState) return ComposeResources.string(R.string.notify_push_waiting, composer);
        if (state instanceof FcmEndpointState || state instanceof WebPushEndpointState) return ComposeResources.string(R.string.notify_push_registered, composer);
        if (state instanceof ErrorState) return ComposeResources.string(R.string.notify_push_failed, composer);
        return ComposeResources.string(R.string.notify_push_off, composer);
    }

    public static void notificationsScreen(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        SyncController controller = AppContainers.from(context);
        // Read as Compose state, so a change in any of the three flows redraws the screen.
        NotificationFilter f = (NotificationFilter) ComposeFlows.collectAsState(controller.settingsStore.flow, composer).getValue();
        Map alerts = (Map) ComposeFlows.collectAsState(ServerAlerts.state, composer).getValue();
        Object push = ComposeFlows.collectAsState(PushNotifications.stateFlow, composer).getValue();
        SharedUi.openScreen(composer, "notifications", ComposeResources.string(R.string.notifications, composer), true);

        SettingsScreens.heading(composer, R.string.notify_alerts);
        // Counts alerts across all servers, so the empty note appears only when no server has any
        // alert.
        int shown = 0;
        for (Object found : alerts.values()) {
            // alerts maps each server to its own map of alerts; only the inner values are shown,
            // with title and text on two lines.
            for (Object a : ((Map) found).values()) {
                Alert alert = (Alert) a;
                ComposeNode.emit(composer, "Item", alert.title + "\n" + alert.text, null).tag = "alert-" + alert.key;
                shown++;
            }
        }
        if (shown == 0) ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.notify_no_alerts, composer), null).tag = "no-alerts";

        SettingsScreens.heading(composer, R.string.notify_background);
        SettingsScreens.toggle(composer, "polling", ComposeResources.string(R.string.notify_polling, composer), f.polling,
                () -> edit(context, c -> with((NotificationFilter) c, !((NotificationFilter) c).polling, null, null, null, null, null)));
        // Each offered interval is compared by value with the stored one, so a stored value
        // outside the list ticks no choice.
        for (Integer minutes : NotifyOptions.interval) {
            SettingsScreens.choice(composer, "interval-" + minutes, ComposeResources.getFormattedString(R.string.notify_minutes, new Object[]{minutes}, composer),
                    f.intervalMinutes == minutes, () -> edit(context, c -> with((NotificationFilter) c, null, minutes, null, null, null, null)));
        }
        // The first commit's check-now click (SwitchTask kind 15): asks for the notification
        // permission where needed, then checks at once and says so.
        ComposeNode check = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.notify_check_now, composer), null);
        check.tag = "check-now";
        // Builds a fresh task on each click, with the permission helper as input and the context
        // as output, and returns the task's result.
        check.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            SwitchTask task = new SwitchTask((byte) 15);
            task.input = new NotifyPermission(context);
            task.output = context;
            return task.a();
        };

        // The first commit's battery card: whether the system restricts this app in the background,
        // and ntfy when push runs through it.
        PowerManager power = context.getSystemService(PowerManager.class);
        BatteryRestrictionCard battery = new BatteryRestrictionCard();
        battery.isUnrestricted = power.isIgnoringBatteryOptimizations(context.getPackageName());
        // ntfy counts as enabled only when push is on and a UnifiedPush distributor exists.
        battery.isNtfyEnabled = f.push && UnifiedPushRegistry.hasDistributor(context);
        battery.isNtfyExempt = power.isIgnoringBatteryOptimizations("io.heckel.ntfy");
        battery.context = context;
        // The card treats the main settings as on when either polling or push is on.
        battery.mainSettings = new ComposeState(new SettingsState(f.polling || f.push));
        battery.invoke(composer, 0);

        SettingsScreens.heading(composer, R.string.notify_push_title);
        SettingsScreens.toggle(composer, "push", ComposeResources.string(R.string.notify_push, composer), f.push,
                () -> edit(context, c -> with((NotificationFilter) c, null, null, !((NotificationFilter) c).push, null, null, null)));
        ComposeNode.emit(composer, "Text", pushState(push, composer), null).tag = "push-state";

        SettingsScreens.heading(composer, R.string.backup_field_cpu);
        // For example, tapping 80% stores cpuPercent 80 and keeps every other field.
        for (Integer percent : NotifyOptions.cpu) {
            SettingsScreens.choice(composer, "cpu-" + percent, percent + "%", f.cpuPercent == percent,
                    () -> edit(context, c -> with((NotificationFilter) c, null, null, null, null, percent, null)));
        }
        // These are the minutes the CPU must stay above the threshold, following the same pattern
        // as the interval choices.
        for (Integer minutes : NotifyOptions.sustain) {
            SettingsScreens.choice(composer, "sustain-" + minutes, ComposeResources.getFormattedString(R.string.notify_minutes, new Object[]{minutes}, composer),
                    f.sustainMinutes == minutes, () -> edit(context, c -> with((NotificationFilter) c, null, null, null, null, null, minutes)));
        }

        SettingsScreens.heading(composer, R.string.backup_field_events);
        for (NotificationType type : NotificationType.values()) {
            // A type's toggle shows as on when the type is absent from the disabled set.
            SettingsScreens.toggle(composer, "type-" + type.name(), ComposeResources.string(type.label, composer), f.allows(type), () -> edit(context, c -> {
                // The copy leaves the current filter's set untouched. remove returns false when
                // the type was enabled, so it is then added. Either way the toggle flips: with
                // {UPDATES} disabled, tapping UPDATES leaves an empty set.
                Set disabled = new LinkedHashSet(((NotificationFilter) c).disabledTypes);
                if (!disabled.remove(type)) disabled.add(type);
                return with((NotificationFilter) c, null, null, null, disabled, null, null);
            }));
        }
        // Ends the sequence begun by openScreen at the top; every element above is emitted between
        // the two.
        composer.end(true);
    }
}
