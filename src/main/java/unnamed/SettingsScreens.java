/*
 * Settings (route 7): appearance (theme, dynamic colour), the guest list display (sort, direction,
 * compact view), the usage warnings, the app lock options (PIN, biometric unlock, lock on opening,
 * before changes, lock timeout, block screenshots, hide in recent apps), then the first commit's entries for the
 * background checks (ComposeLambda2 kind 10) and the settings export and import (kind 9), and the
 * cached server data. A change runs through the first commit's settings writer (DispatchCoroutine
 * kind 6) on the settings store, and the settings flows (and so this screen and the theme) follow it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.proxctrl.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** Writes the settings change makes (a ServiceConfig to ServiceConfig function) to the store. */
    public static void editSettings(Context context, s11 change) {
        PreferenceStores.get(context).edit(new DispatchCoroutine(change, null, null, (byte) 6), null);
    }

    /** Writes the notification settings change makes (NotificationFilter to NotificationFilter). */
    public static void editNotifications(Context context, s11 change) {
        PreferenceStores.get(context).edit(new DispatchCoroutine(change, null, null, (byte) 4), null);
    }

    /** s with field i (in constructor order) set to value. */
    static ServiceConfig with(ServiceConfig s, int i, Object value) {
        Object[] f = {s.theme, s.dynamicColor, s.guestSort, s.guestSortDescending, s.guestCompact, s.diskWarnPercent,
                s.memWarnPercent, s.backupMaxAgeDays, s.hideScreenshots, s.hideRecents, s.lockOnOpen, s.lockChanges, s.lockTimeout};
        f[i] = value;
        return new ServiceConfig((ThemeMode) f[0], (Boolean) f[1], (LoadMode) f[2], (Boolean) f[3], (Boolean) f[4], (Integer) f[5],
                (Integer) f[6], (Integer) f[7], (Boolean) f[8], (Boolean) f[9], (Boolean) f[10], (Boolean) f[11], (StartPolicy) f[12]);
    }

    private static Function0<Object> click(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    static void heading(Composer composer, int res) {
        ComposeNode.emit(composer, "Text", ComposeResources.string(res, composer), null);
    }

    static void choice(Composer composer, String tag, String label, boolean selected, Runnable onClick) {
        ComposeNode chip = ComposeNode.emit(composer, "Chip", label, null);
        chip.tag = tag;
        chip.selected = selected;
        chip.onClick = click(onClick);
    }

    static void toggle(Composer composer, String tag, String label, boolean checked, Runnable onToggle) {
        ComposeNode row = ComposeNode.emit(composer, "Switch", label, null);
        row.tag = tag;
        row.checked = checked;
        row.onClick = click(onToggle);
    }

    /** A number field; a typed whole number from min to max is handed to onValue, anything else is ignored. */
    static void number(Composer composer, String tag, String label, int value, int min, int max, kotlin.jvm.functions.Function1<Integer, Object> onValue) {
        ComposeNode field = ComposeNode.emit(composer, "TextField", label, null);
        field.tag = tag;
        field.value = String.valueOf(value);
        field.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            try {
                int n = Integer.parseInt(String.valueOf(text).trim());
                if (n >= min && n <= max) onValue.invoke(n);
            } catch (NumberFormatException ignored) {
            }
            return Unit.INSTANCE;
        };
    }

    public static void settingsScreen(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        SyncController controller = AppContainers.from(context);
        ServiceConfig s = (ServiceConfig) ComposeFlows.collectAsState(controller.channel.flow, composer).getValue();
        SharedUi.openScreen(composer, "settings", ComposeResources.string(R.string.nav_settings, composer), true);

        heading(composer, R.string.settings_appearance);
        int[] themeLabels = {R.string.settings_theme_system, R.string.settings_theme_light, R.string.settings_theme_dark};
        for (ThemeMode mode : ThemeMode.values()) {
            choice(composer, "theme-" + mode.name(), ComposeResources.string(themeLabels[mode.ordinal()], composer), s.theme == mode,
                    () -> editSettings(context, c -> with((ServiceConfig) c, 0, mode)));
        }
        toggle(composer, "dynamic-color", ComposeResources.string(R.string.settings_dynamic_color, composer), s.dynamicColor,
                () -> editSettings(context, c -> with((ServiceConfig) c, 1, !((ServiceConfig) c).dynamicColor)));

        heading(composer, R.string.settings_guest_list);
        for (LoadMode key : LoadMode.values()) {
            choice(composer, "sort-" + key.name(), ComposeResources.string(SheetKit.SORT_LABELS[key.ordinal()], composer), s.guestSort == key,
                    () -> editSettings(context, c -> with((ServiceConfig) c, 2, key)));
        }
        toggle(composer, "sort-descending", ComposeResources.string(R.string.sort_descending, composer), s.guestSortDescending,
                () -> editSettings(context, c -> with((ServiceConfig) c, 3, !((ServiceConfig) c).guestSortDescending)));
        toggle(composer, "compact", ComposeResources.string(R.string.view_compact, composer), s.guestCompact,
                () -> editSettings(context, c -> with((ServiceConfig) c, 4, !((ServiceConfig) c).guestCompact)));

        // The ranges are the ones an imported settings file must keep (SettingsParser).
        heading(composer, R.string.settings_warnings);
        number(composer, "disk-warn", ComposeResources.string(R.string.disk_warn_title, composer), s.diskWarnPercent, 50, 99,
                n -> { editSettings(context, c -> with((ServiceConfig) c, 5, n)); return Unit.INSTANCE; });
        number(composer, "mem-warn", ComposeResources.string(R.string.mem_warn_title, composer), s.memWarnPercent, 50, 99,
                n -> { editSettings(context, c -> with((ServiceConfig) c, 6, n)); return Unit.INSTANCE; });
        number(composer, "backup-age", ComposeResources.string(R.string.backup_age_title, composer), s.backupMaxAgeDays, 1, 90,
                n -> { editSettings(context, c -> with((ServiceConfig) c, 7, n)); return Unit.INSTANCE; });

        heading(composer, R.string.settings_app_lock);
        appLock(composer, controller);
        toggle(composer, "lock-on-open", ComposeResources.string(R.string.settings_lock_on_open, composer), s.lockOnOpen,
                () -> editSettings(context, c -> with((ServiceConfig) c, 10, !((ServiceConfig) c).lockOnOpen)));
        toggle(composer, "lock-changes", ComposeResources.string(R.string.settings_lock_changes, composer), s.lockChanges,
                () -> editSettings(context, c -> with((ServiceConfig) c, 11, !((ServiceConfig) c).lockChanges)));
        int[] timeoutLabels = {R.string.settings_lock_immediately, R.string.settings_lock_one_minute, R.string.settings_lock_five_minutes, R.string.settings_lock_never};
        for (StartPolicy timeout : StartPolicy.values()) {
            choice(composer, "lock-timeout-" + timeout.name(), ComposeResources.string(timeoutLabels[timeout.ordinal()], composer), s.lockTimeout == timeout,
                    () -> editSettings(context, c -> with((ServiceConfig) c, 12, timeout)));
        }
        toggle(composer, "hide-screenshots", ComposeResources.string(R.string.hide_screenshots, composer), s.hideScreenshots,
                () -> editSettings(context, c -> with((ServiceConfig) c, 8, !((ServiceConfig) c).hideScreenshots)));
        toggle(composer, "hide-recents", ComposeResources.string(R.string.hide_recents, composer), s.hideRecents,
                () -> editSettings(context, c -> with((ServiceConfig) c, 9, !((ServiceConfig) c).hideRecents)));

        // The first commit's entries: background checks (opens the notifications screen), then export and import.
        ComposeLambda2 notifications = new ComposeLambda2((byte) 10);
        notifications.first = controller;
        notifications.second = composer.consume(LocalHostConfig.CURRENT);
        notifications.e(composer, 0);
        exportImport(composer, context, controller);

        // The cached server data (guest lists, overviews), deleted under the cache lock as a lock reset does.
        heading(composer, R.string.settings_cache);
        ComposeNode clear = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.settings_clear_cache, composer), null);
        clear.tag = "clear-cache";
        clear.onClick = click(() -> {
            File[] files = new File(context.getNoBackupFilesDir(), "cache").listFiles();
            synchronized (controller.cacheStore.lock) {
                if (files != null) for (File file : files) file.delete();
            }
            Toast.makeText(context, context.getString(R.string.settings_cache_cleared), Toast.LENGTH_SHORT).show();
        });
        composer.end(true);
    }

    /**
     * The app lock switch: on, it opens the new-PIN form (PinLockScreenKt.newPinForm); off, the first
     * commit's PIN check (PinScreenLambda) must pass first, then the lock goes (SyncController.syncAll).
     */
    static void appLock(Composer composer, SyncController controller) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof f42)) {
            remembered = wb0.I(null);
            composer.updateRememberedValue(remembered);
        }
        f42 asking = (f42) remembered;
        BiometricPinVault vault = controller.sessionState;
        boolean on = (Boolean) vault.lockEnabledState.getValue();
        toggle(composer, "app-lock", ComposeResources.string(R.string.settings_pin_lock, composer), on,
                () -> asking.setValue(on ? "off" : "on"));
        if (on) {
            biometric(composer, vault);
        }
        if ("on".equals(asking.getValue())) {
            PinLockScreenKt.newPinForm(controller, () -> asking.setValue(null), composer);
        } else if ("off".equals(asking.getValue())) {
            composer.startGroup(-1462115598);
            ComposeNode dialog = ComposeNode.open(composer, "AlertDialog", null);
            dialog.tag = "pin-turn-off";
            dialog.onDismiss = click(() -> asking.setValue(null));
            heading(composer, R.string.pin_turn_off);
            PinScreenLambda check = new PinScreenLambda();
            check.$vault = vault;
            check.$navigator = new Supplier() {
                @Override
                public Object invoke() {
                    asking.setValue(null);
                    return v00.J(controller.scope, null, null, (scope, c) -> controller.syncAll((kotlin.coroutines.Continuation) c), 3);
                }
            };
            check.invoke(composer, 0);
            composer.end(true);
            composer.end(false);
        }
    }

    /**
     * Biometric unlock beside the PIN: on after a biometric match (PinLockScreenKt.enableBiometric),
     * off at once (the vault's clearBiometricWrap).
     */
    static void biometric(Composer composer, BiometricPinVault vault) {
        composer.startGroup(-1462115597);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof f42)) {
            remembered = wb0.I(null);
            composer.updateRememberedValue(remembered);
        }
        f42 error = (f42) remembered;
        zz0 activity = (zz0) composer.consume(CompositionLocals.LocalContext);
        String title = ComposeResources.string(R.string.settings_biometric, composer);
        String failed = ComposeResources.string(R.string.settings_biometric_failed, composer);
        boolean on = (Boolean) vault.biometricEnabledState.getValue();
        toggle(composer, "biometric", title, on, () -> {
            if (on) vault.clearBiometricWrap();
            else PinLockScreenKt.enableBiometric(vault, activity, title, error, failed);
        });
        if (error.getValue() != null) {
            ComposeNode.emit(composer, "Text", (String) error.getValue(), null).tag = "biometric-error";
        }
        composer.end(false);
    }

    /** The settings as an export file, in the format SettingsParser reads back. */
    static String exportText(SettingsSnapshot s) throws JSONException {
        JSONObject settings = new JSONObject().put("guestSort", s.guestSort).put("guestSortDescending", s.guestSortDescending)
                .put("guestCompact", s.guestCompact).put("diskWarnPercent", s.diskWarnPercent).put("memWarnPercent", s.memWarnPercent)
                .put("backupMaxAgeDays", s.backupMaxAgeDays).put("hideScreenshots", s.hideScreenshots).put("hideRecents", s.hideRecents);
        JSONObject notifications = new JSONObject().put("intervalMinutes", s.notifyIntervalMinutes)
                .put("disabledEvents", new JSONArray(s.notifyDisabled)).put("cpuPercent", s.notifyCpuPercent).put("sustainMinutes", s.notifySustainMinutes);
        return new JSONObject().put("app", "ProxCtrl").put("format", 1).put("settings", settings).put("notifications", notifications).toString(2);
    }

    private static uw1 launcher(ResultLauncher launcher) {
        return new uw1() {
            @Override
            public void launch(Object input) {
                launcher.launch(input);
            }
        };
    }

    /**
     * The first commit's export and import entries (ComposeLambda2 kind 9) on document pickers. An
     * export writes the current settings to the picked file; an import reads the picked file
     * (SuspendTask kind 15), and when it changes anything, a dialog lists the changes
     * (ComposeBlock2 kind 7, with its lead and closing lines) until the import is confirmed (ActionSupplier kind 7) or dismissed.
     */
    static void exportImport(Composer composer, Context context, SyncController controller) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof f42)) {
            remembered = wb0.I(null);
            composer.updateRememberedValue(remembered);
        }
        f42 pending = (f42) remembered;
        ResultLauncher exporter = ActivityResults.rememberLauncher(new ContractFactory((byte) 2), uri -> {
            if (uri == null) return Unit.INSTANCE;
            SettingsSnapshot current = ToastUtils.backupOf((ServiceConfig) controller.channel.flow.getValue(),
                    (NotificationFilter) controller.settingsStore.flow.getValue());
            try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri)) {
                out.write(exportText(current).getBytes(StandardCharsets.UTF_8));
            } catch (IOException | JSONException | RuntimeException e) {
                Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ResultLauncher importer = ActivityResults.rememberLauncher(new ContractFactory((byte) 3), uri -> {
            // On the main thread (sw1.a.i), where its messages can be shown; the file is read on IO.
            if (uri != null) v00.J(controller.scope, sw1.a.i, null, new SuspendTask(controller, context, uri, pending, null, (byte) 15), 2);
            return Unit.INSTANCE;
        }, composer, 0);
        ComposeLambda2 entries = new ComposeLambda2((byte) 9);
        entries.first = launcher(exporter);
        entries.second = launcher(importer);
        entries.e(composer, 0);

        Object found = pending.getValue();
        if (!(found instanceof ph2)) return;
        ph2 change = (ph2) found;
        ComposeNode dialog = ComposeNode.open(composer, "AlertDialog", null);
        dialog.tag = "import-dialog";
        dialog.onDismiss = click(() -> pending.setValue(null));
        ComposeBlock2 fields = new ComposeBlock2((byte) 7);
        fields.items = (List) change.e;
        fields.e(composer, 0);
        ActionSupplier confirm = new ActionSupplier((byte) 7);
        confirm.f$0 = controller;
        confirm.f$1 = pending;
        confirm.f$2 = change.d;
        confirm.f$3 = context;
        ComposeNode button = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.backup_import, composer), null);
        button.tag = "import-confirm";
        button.onClick = confirm;
        composer.end(true);
    }
}
