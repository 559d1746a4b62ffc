/*
 * Drives the You screen, the settings, the notification settings and the app lock through
 * ComposeHost with the StandIn server added. Each change is checked in the rendered tree, in the
 * container's settings flows, in SharedPreferences and in window flags. Process-wide state is
 * cleared around every test: ServiceLocator's instance, the AndroidKeyStore provider,
 * BiometricAuthenticator's activity tracking and the ServerAlerts state. Tests that use the PIN
 * vault first install FakeKeyStore, an in-memory keystore registered under the AndroidKeyStore
 * name. Document export and import are answered through ShadowActivity and ShadowContentResolver,
 * and biometric prompts through ShadowBiometricPrompt.
 */
package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import unnamed.AppColorScheme;
import unnamed.BiometricAuthenticator;
import unnamed.BiometricPinVault;
import unnamed.ServerAlerts;
import unnamed.ComposeComposer;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.PinLockScreenKt;
import unnamed.ComposeHostView;
import unnamed.DataSource;
import unnamed.LoadMode;
import unnamed.NotificationFilter;
import unnamed.NotificationType;
import unnamed.NotifyScheduler;
import unnamed.PinResult;
import unnamed.ProxCtrlTheme;
import unnamed.ServiceConfig;
import unnamed.ServiceLocator;
import unnamed.SettingsScreens;
import unnamed.SyncController;
import unnamed.ThemeMode;

/**
 * The "You" screen, the settings and the notification settings, reached from the bottom bar with the
 * Proxmox stand-in (stubs/pve) added; a change goes through the first commit's settings writers into the
 * settings store and comes back through the settings flows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * StandIn runs once for the whole class, so every test reaches the same port and data;
     * stopStandIn closes it after the last test.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    /**
     * The settings store, the test keystore and the app lock's activity tracking are one per process;
     * each test's application starts without them.
     */
    @After
    public void forgetPerProcessState() throws Exception {
        // The static field is reached by reflection and set with a null target because it is
        // static.
        Field instance = ServiceLocator.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Undoes FakeKeyStore.install, so a test that does not install it finds no AndroidKeyStore
        // provider; removeProvider returns quietly when none is registered.
        Security.removeProvider("AndroidKeyStore");
        // The same reset also runs before each test, so the tracking is cleared on both sides of
        // every test.
        forgetTheAppLockActivities();
    }

    /** The app lock follows the activities of one application per process; other test classes leave theirs. */
    @Before
    public void forgetTheAppLockActivities() throws Exception {
        // callbacks is set to null and startedActivities to 0; the name decides which, so a
        // renamed field fails here with NoSuchFieldException.
        for (String name : new String[]{"callbacks", "startedActivities"}) {
            Field field = BiometricAuthenticator.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("callbacks") ? null : 0);
        }
        // So are the alerts that an earlier test's checks found.
        ServerAlerts.state.setValue(new java.util.HashMap<>());
    }

    private static SyncController container() {
        // The container belongs to the ProxCtrlApp that Robolectric created for this test, so it
        // is a new one in every test.
        return ((ProxCtrlApp) RuntimeEnvironment.getApplication()).container;
    }

    /**
     * Adds StandIn as the active server and opens You; waiting for pve-version means the server's
     * data has been fetched and shown, not just that the tab opened.
     */
    private static ComposeHostView openYou(MainActivity activity) {
        ComposeHostView host = ComposeHost.of(activity);
        StandIn.addServer(host);
        host.click("You");
        assertTrue(host.dump(), settleUntil(() -> host.find("pve-version") != null));
        return host;
    }

    @Test
    public void youShowsTheActiveServerAndWhatTheUserMayDoThere() {
        ComposeHostView host = openYou(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Every value comes from StandIn: the server named lab, its URL with the live port, the
        // token user and the version it reports.
        assertEquals("lab", host.find("server-name").text);
        assertEquals("https://127.0.0.1:" + StandIn.port, host.find("server-url").text);
        assertEquals("root@pam!app", host.find("user").text);
        assertEquals("Proxmox VE 8.2.4", host.find("pve-version").text);
        assertEquals("Allowed  \u00b7  VM.PowerMgmt", host.find("Start and stop guests").value);
        // Before Proxmox VE 9 the agent is queried under VM.Monitor.
        assertEquals("Allowed  \u00b7  VM.Monitor", host.find("Query the guest agent").value);
    }

    @Test
    public void aSettingsChangeReachesTheSettingsFlowsTheScreenAndTheWindow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = openYou(activity);
        host.click("open-settings");
        assertTrue(host.dump(), settleUntil(() -> host.find("theme-DARK") != null));
        // Theme starts at SYSTEM and FLAG_SECURE starts off, which is the baseline the changes
        // below are measured against.
        assertTrue(host.find("theme-SYSTEM").selected);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

        // Four changes are made in a row: dark theme, hidden screenshots, a 95 % disk warning and
        // sorting by status; the wait below holds until all four show together.
        host.click("theme-DARK");
        host.click("hide-screenshots");
        host.input("disk-warn", "95");
        // The sort keys in the words of the guest list's filter sheet.
        assertEquals("Status", host.find("sort-STATUS").text);
        // The sort option is clicked by its text, which the line before confirms is Status.
        host.click("Status");
        assertTrue(host.dump(), settleUntil(() -> Boolean.TRUE.equals(host.find("theme-DARK").selected)
                && host.find("hide-screenshots").checked && "95".equals(host.find("disk-warn").value)
                && Boolean.TRUE.equals(host.find("sort-STATUS").selected)));
        // The same four changes, read as typed values from the container's settings flow.
        ServiceConfig settings = (ServiceConfig) container().channel.flow.getValue();
        assertEquals(ThemeMode.DARK, settings.theme);
        assertEquals(LoadMode.STATUS, settings.guestSort);
        assertEquals(95, settings.diskWarnPercent);
        assertTrue(settings.hideScreenshots);
        // FLAG_SECURE follows hide-screenshots only once the flow delivers the change, hence the
        // wait.
        assertTrue(settleUntil(() -> (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0));

        // The overview the app cached for the server goes with the cached data.
        File cache = new File(activity.getNoBackupFilesDir(), "cache");
        // Waits for the cache directory under the no-backup files to hold at least one file;
        // list() returns null while the directory does not exist.
        assertTrue(settleUntil(() -> cache.list() != null && cache.list().length > 0));
        host.click("clear-cache");
        // Checked right after the click with no wait, so the assertion expects the directory to be
        // empty by the time the click returns.
        assertEquals(0, cache.list().length);
        assertEquals("Cached server data cleared", ShadowToast.getTextOfLatestToast());

        // A warning outside 50-99 %, or no number at all, leaves the stored one.
        host.input("disk-warn", "120");
        host.input("disk-warn", "ninety");
        assertEquals(95, ((DataSource) ServiceLocator.locate(activity).source).prefs.getInt("disk_warn_percent", 0));
    }

    @Test
    public void exportedSettingsComeBackByImportAfterTheChangesAreShown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = openYou(activity);
        host.click("open-settings");
        assertTrue(host.dump(), settleUntil(() -> host.find("disk-warn") != null));
        host.input("disk-warn", "95");
        assertTrue(host.dump(), settleUntil(() -> "95".equals(host.find("disk-warn").value)));

        // The picked document, as a content provider would hand it over.
        Uri document = Uri.parse("content://documents/proxctrl-settings.json");
        // Collects what the app writes to the document; the same bytes are then registered as the
        // input stream for that Uri, so the import reads exactly what the export wrote.
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        ShadowContentResolver resolver = Shadows.shadowOf(activity.getContentResolver());
        resolver.registerOutputStream(document, written);
        host.click("Export settings");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Export starts a create-document request; the test answers it with RESULT_OK and the Uri,
        // as the system picker would.
        Intent create = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).startsWith("proxctrl-settings-"));
        shadow.receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));
        // The export is JSON text that holds the disk warning as 95.
        assertTrue(written.toString(StandardCharsets.UTF_8).contains("\"diskWarnPercent\": 95"));
        resolver.registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));

        // Moving the value to 60 before the import makes the restore to 95 visible.
        host.input("disk-warn", "60");
        assertTrue(host.dump(), settleUntil(() -> "60".equals(host.find("disk-warn").value)));
        host.click("Import settings");
        Intent open = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        shadow.receiveResult(open, Activity.RESULT_OK, new Intent().setData(document));
        assertTrue(host.dump(), settleUntil(() -> host.find("import-dialog") != null));
        // The dialog lists the disk warning, which differs from the file, but not the memory
        // warning, which was never changed.
        assertNotNull(host.dump(), host.find("\u2022  Disk usage warning"));
        assertNull(host.dump(), host.find("\u2022  Memory usage warning"));
        host.click("import-confirm");
        // Confirming applies the file: the field returns to 95 and the dialog closes.
        assertTrue(host.dump(), settleUntil(() -> "95".equals(host.find("disk-warn").value) && host.find("import-dialog") == null));
        assertTrue(settleUntil(() -> "Settings imported".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void notificationSettingsReachTheChecksAndTheAlertsTheyFindAreListed() {
        ComposeHostView host = openYou(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.click("open-settings");
        assertTrue(host.dump(), settleUntil(() -> host.find("Notifications") != null));
        host.click("Notifications");
        assertTrue(host.dump(), settleUntil(() -> host.find("check-now") != null));
        // Before any check has run, the alert list shows its empty state.
        assertNotNull(host.find("no-alerts"));

        // The event switches read as words: a first-commit string where there is one, else the app's own.
        assertEquals("Memory usage warning", host.find("type-NODE_MEMORY").text);
        assertEquals("ZFS pool degraded", host.find("type-ZFS_DEGRADED").text);
        // Four changes: polling on, a 30-minute interval, ZFS degraded off and push on; the wait
        // holds until all four show.
        host.click("polling");
        host.click("interval-30");
        host.click("type-ZFS_DEGRADED");
        host.click("push");
        assertTrue(host.dump(), settleUntil(() -> host.find("polling").checked && Boolean.TRUE.equals(host.find("interval-30").selected)
                && !host.find("type-ZFS_DEGRADED").checked && host.find("push").checked));
        // The notification filter in the container's settingsStore flow carries the same changes,
        // and allows() turns false for the type that was switched off.
        NotificationFilter filter = (NotificationFilter) container().settingsStore.flow.getValue();
        assertTrue(filter.polling);
        assertEquals(30, filter.intervalMinutes);
        assertFalse(filter.allows(NotificationType.ZFS_DEGRADED));
        // With push on, registration follows; no distributor is installed here.
        assertTrue(host.dump(), settleUntil(() -> "No UnifiedPush distributor is installed.".equals(host.find("push-state").text)));

        // The stand-in's pve2 has a failing disk and a degraded pool; ZFS alerts are switched off.
        host.click("check-now");
        assertTrue(host.dump(), settleUntil(() -> host.find("no-alerts") == null));
        assertNotNull(host.dump(), host.find("Disk /dev/sda is failing"));
        // The disk alert is listed, but the ZFS alert is not, because its type was switched off
        // above.
        assertNull(host.dump(), host.find("ZFS pool tank is DEGRADED"));
    }

    @Test
    public void darkInSettingsGivesTheDarkSchemeThatTheThemeProvides() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = openYou(activity);
        host.click("open-settings");
        assertTrue(host.dump(), settleUntil(() -> host.find("theme-DARK") != null));
        host.click("theme-DARK");
        assertTrue(host.dump(), settleUntil(() -> Boolean.TRUE.equals(host.find("theme-DARK").selected)));
        // The theme as the main content calls it (ComposeLambda2 kind 1), with the stored settings; the device is in light mode.
        ServiceConfig settings = (ServiceConfig) container().channel.flow.getValue();
        // A one-element array lets the lambda hand back the scheme it read.
        AppColorScheme[] provided = new AppColorScheme[1];
        // This content reads ProxCtrlTheme.localColors from inside the theme, which yields the
        // colour scheme that the theme provided to its content.
        ComposeComposer reader = new ComposeComposer(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            provided[0] = (AppColorScheme) ((Composer) c).consume(ProxCtrlTheme.localColors);
            return Unit.INSTANCE;
        });
        new ComposeHostView(activity.getApplicationContext()).setContent((Function2<Object, Object, Object>) (c, changed) -> {
            // Composes the theme in a fresh ComposeHostView over the application context, passing
            // the stored theme and dynamic-colour setting and false as the third argument.
            ProxCtrlTheme.ProxCtrlTheme(settings.theme, settings.dynamicColor, false, reader, (Composer) c, 3072, 4);
            return Unit.INSTANCE;
        });
        assertTrue(provided[0].a);
    }

    @Test
    public void switchingBackgroundChecksOnStartsTheLoopAtOnceAndAgainAtTheNextStart() throws Exception {
        // Clearing loop by reflection keeps a Job left by an earlier test from being taken for the
        // one that polling starts.
        Field loop = NotifyScheduler.class.getDeclaredField("loop");
        loop.setAccessible(true);
        loop.set(null, null);
        ComposeHostView host = openYou(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.click("open-settings");
        assertTrue(host.dump(), settleUntil(() -> host.find("Notifications") != null));
        host.click("Notifications");
        assertTrue(host.dump(), settleUntil(() -> host.find("polling") != null));
        // The battery card sits with the background checks; here the system restricts the app.
        assertNotNull(host.dump(), host.find("Battery use is restricted"));
        host.click("polling");
        // Read with no wait, so switching polling on must leave an active Job in the static field
        // straight after the click.
        Job first = (Job) loop.get(null);
        assertTrue(first != null && first.isActive());

        // A new process starts from the stored settings.
        ((ProxCtrlApp) RuntimeEnvironment.getApplication()).onCreate();
        assertTrue(settleUntil(() -> {
            try {
                Job next = (Job) loop.get(null);
                // The new Job must differ from the first and be active, which shows that start-up
                // launched a fresh loop.
                return next != first && next != null && next.isActive();
            } catch (IllegalAccessException e) {
                // Field.get declares IllegalAccessException, which the lambda cannot throw, so it
                // is rethrown as an AssertionError.
                throw new AssertionError(e);
            }
        }));
    }

    @Test
    public void aMalformedSettingsFileIsReportedOnImport() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = openYou(activity);
        host.click("open-settings");
        assertTrue(host.dump(), settleUntil(() -> host.find("Import settings") != null));
        // The input stream holds JSON cut off mid-object, which cannot be parsed as a settings
        // export.
        Uri document = Uri.parse("content://documents/notes.txt");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(document,
                new ByteArrayInputStream("{ not settings".getBytes(StandardCharsets.UTF_8)));
        host.click("Import settings");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The open-document request is answered with the Uri straight away, without checking its
        // action this time.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(document));
        assertTrue(settleUntil(() -> "This file is not a settings export from this app.".equals(ShadowToast.getTextOfLatestToast())));
        // A file that fails to parse opens no import dialog.
        assertNull(host.find("import-dialog"));
    }

    @Test
    public void anEditStoresWhatTheFirstCommitWritersLeaveAndUnknownAlertTypesAreDropped() {
        // Only setup is needed here: the activity brings up the application and its
        // ServiceLocator.
        Robolectric.buildActivity(MainActivity.class).setup();
        SharedPreferences prefs = ((DataSource) ServiceLocator.locate(RuntimeEnvironment.getApplication()).source).prefs;
        // Seeds the preferences directly with a hide_content key and a disabled-type set holding
        // one known name and one unknown name; commit writes synchronously, so the reads below see
        // the values.
        prefs.edit().putBoolean("hide_content", true).putStringSet("notify_disabled", Set.of("UPDATES", "NO_SUCH_ALERT")).commit();

        // The settings writer stores every setting by name and drops hide_content.
        SettingsScreens.editSettings(RuntimeEnvironment.getApplication(), c -> c);
        assertFalse(prefs.contains("hide_content"));
        assertEquals("SYSTEM", prefs.getString("theme", null));
        assertEquals(85, prefs.getInt("mem_warn_percent", 0));

        // From the seeded set, the filter keeps UPDATES and drops NO_SUCH_ALERT, which names no
        // NotificationType.
        assertTrue(settleUntil(() -> ((NotificationFilter) container().settingsStore.flow.getValue()).disabledTypes.equals(Set.of(NotificationType.UPDATES))));
        // The notification writer stores the disabled types back by name, without the unknown one.
        SettingsScreens.editNotifications(RuntimeEnvironment.getApplication(), c -> c);
        assertEquals(Set.of("UPDATES"), prefs.getStringSet("notify_disabled", null));
    }

    @Test
    public void theAppLockSwitchSetsAPinThatTheLockedAppAsksFor() {
        // The keystore must be in place before the PIN is set, since the vault's keys are made in
        // it.
        FakeKeyStore.install();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = openYou(first.get());
        host.click("open-settings");
        assertTrue(host.dump(), settleUntil(() -> host.find("app-lock") != null));
        assertFalse(host.find("app-lock").checked);
        host.click("app-lock");
        assertTrue(host.dump(), settleUntil(() -> host.find("pin-setup") != null));
        host.input("pin-new", "2468");
        // The repeat differs in its last two digits, so saving shows the mismatch error and the
        // lock stays off until a matching repeat is saved.
        host.input("pin-repeat", "2486");
        host.click("pin-save");
        assertTrue(host.dump(), settleUntil(() -> host.find("pin-error") != null));
        assertEquals("The two PINs differ.", host.find("pin-error").text);
        host.input("pin-repeat", "2468");
        host.click("pin-save");
        assertTrue(host.dump(), settleUntil(() -> host.find("pin-setup") == null && host.find("app-lock").checked));

        // Leaving the app locks it: the next start asks for the PIN, and only the right one opens the app.
        first.pause().stop();
        assertTrue(settleUntil(() -> !container().accountState.unlocked.getValue()));
        ComposeHostView again = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(again.dump(), settleUntil(() -> again.find("lock") != null));
        // 1357 is refused with Wrong PIN; only 2468 removes the lock screen and shows the bottom
        // bar.
        again.input("pin", "1357");
        assertTrue(again.dump(), settleUntil(() -> again.find("lock-error") != null));
        assertEquals("Wrong PIN", again.find("lock-error").text);
        again.input("pin", "2468");
        assertTrue(again.dump(), settleUntil(() -> again.find("lock") == null && again.find("bottom-bar") != null));

        // Switching the lock off asks for the PIN first.
        again.click("You");
        assertTrue(again.dump(), settleUntil(() -> again.find("open-settings") != null));
        again.click("open-settings");
        assertTrue(again.dump(), settleUntil(() -> again.find("app-lock") != null));
        again.click("app-lock");
        // Turning the lock off asks for the PIN; once it is given, the switch is off and the vault
        // reports the lock disabled.
        assertTrue(again.dump(), settleUntil(() -> again.find("pin-turn-off") != null));
        again.input("pin", "2468");
        assertTrue(again.dump(), settleUntil(() -> again.find("pin-turn-off") == null && !again.find("app-lock").checked));
        assertFalse(container().sessionState.isLockEnabled());
    }

    @Test
    public void withALockTimeoutOfOneMinuteAShortBackgroundDoesNotLock() throws Exception {
        FakeKeyStore.install();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = openYou(first.get());
        // setPin sets the PIN directly, without going through the setup dialog.
        PinLockScreenKt.setPin(container(), "2468");
        host.click("open-settings");
        assertTrue(host.dump(), settleUntil(() -> host.find("lock-timeout-ONE_MINUTE") != null));
        host.click("lock-timeout-ONE_MINUTE");
        assertTrue(host.dump(), settleUntil(() -> Boolean.TRUE.equals(host.find("lock-timeout-ONE_MINUTE").selected)));

        first.pause().stop();
        // One second in the background is well under the one-minute timeout, so the next activity
        // opens straight to the bottom bar and the container stays unlocked.
        Thread.sleep(1000);
        ComposeHostView again = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(again.dump(), settleUntil(() -> again.find("bottom-bar") != null));
        assertNull(again.dump(), again.find("lock"));
        assertTrue(container().accountState.unlocked.getValue());
    }

    @Test
    public void biometricUnlockWorksThroughThePromptOnceEnabled() {
        FakeKeyStore.install();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = openYou(first.get());
        PinLockScreenKt.setPin(container(), "2468");
        host.click("open-settings");
        assertTrue(host.dump(), settleUntil(() -> host.find("biometric") != null));
        host.click("biometric");
        // Robolectric's biometric prompt stands in for the sensor; a match answers it.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(host.dump(), settleUntil(() -> host.find("biometric").checked));

        first.pause().stop();
        assertTrue(settleUntil(() -> !container().accountState.unlocked.getValue()));
        ComposeHostView again = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // After the lock engages, the lock screen offers the biometric button, and a successful
        // prompt opens the app without a PIN.
        assertTrue(again.dump(), settleUntil(() -> again.find("Use biometrics") != null));
        again.click("Use biometrics");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(again.dump(), settleUntil(() -> again.find("lock") == null && again.find("bottom-bar") != null));
    }

    @Test
    public void aNewPinNeedsFourDigitsTypedTheSameTwice() {
        // newPinProblem returns a string resource id for the first problem, or null: three digits
        // are too short, 1234 against 1243 is a mismatch, and four matching digits pass.
        assertEquals(Integer.valueOf(R.string.pin_too_short), PinLockScreenKt.newPinProblem("123", "123"));
        assertEquals(Integer.valueOf(R.string.pin_mismatch), PinLockScreenKt.newPinProblem("1234", "1243"));
        assertNull(PinLockScreenKt.newPinProblem("1234", "1234"));
    }

    @Test
    public void fiveWrongPinsLockTheEntryOutEvenForTheRightOne() {
        FakeKeyStore.install();
        Robolectric.buildActivity(MainActivity.class).setup();
        PinLockScreenKt.setPin(container(), "2468");
        BiometricPinVault vault = container().sessionState;
        // Four wrong PINs each give Wrong with no lockout yet; the fifth starts a lockout of at
        // most 30 seconds, still above 29 000 ms when read straight away.
        for (int i = 0; i < 4; i++) assertEquals(PinResult.Wrong, vault.verifyPin("1357"));
        assertEquals(0, vault.lockoutRemainingMillis());
        assertEquals(PinResult.Wrong, vault.verifyPin("1357"));
        long lockout = vault.lockoutRemainingMillis();
        assertTrue(String.valueOf(lockout), lockout > 29000 && lockout <= 30000);
        // During the lockout even the right PIN gives LockedOut.
        assertEquals(PinResult.LockedOut, vault.verifyPin("2468"));
    }

    /** The Android keystore (the vault's pepper, the sealed files' keys), which Robolectric lacks: keys by alias, for the process. */
    public static final class FakeKeyStore extends KeyStoreSpi {
        /**
         * One map for the whole process, shared by the keystore and both key generators; generated
         * keys are put here under their alias so the keystore can return them.
         */
        static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

        static void install() {
            // Maps the AndroidKeyStore keystore type and the HmacSHA256 and AES key generators to
            // these classes; addProvider leaves an already registered provider of the same name in
            // place.
            Security.addProvider(new Provider("AndroidKeyStore", "1", "test keystore") {
                {
                    put("KeyStore.AndroidKeyStore", FakeKeyStore.class.getName());
                    put("KeyGenerator.HmacSHA256", HmacKeys.class.getName());
                    put("KeyGenerator.AES", AesKeys.class.getName());
                }
            });
        }

        /**
         * Makes a random 32-byte key under the alias taken from the KeyGenParameterSpec; only init
         * with a spec is supported, and the other init forms throw.
         */
        public static class HmacKeys extends KeyGeneratorSpi {
            private String alias;

            String algorithm() { return "HmacSHA256"; }
            @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) { alias = ((KeyGenParameterSpec) spec).getKeystoreAlias(); }
            @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
            @Override protected void engineInit(int size, SecureRandom random) { throw new UnsupportedOperationException(); }
            /**
             * Stores the key under the alias from engineInit, so init must come first; generating
             * again for the same alias replaces the earlier key.
             */
            @Override protected SecretKey engineGenerateKey() {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, algorithm());
                KEYS.put(alias, key);
                return key;
            }
        }

        /**
         * The same generator with the algorithm name set to AES, so it gives a 32-byte AES key.
         */
        public static final class AesKeys extends HmacKeys {
            @Override String algorithm() { return "AES"; }
        }

        /**
         * Wraps a stored key as a SecretKeyEntry, or returns null when the alias is unknown.
         */
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Key key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry((SecretKey) key);
        }
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        /**
         * No certificates are kept, so every certificate query gives null or false.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * The password and chain are ignored; only the key is stored by alias.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Load and store do nothing; the keys live only in KEYS for the process.
         */
        @Override public void engineStore(OutputStream out, char[] password) { }
        @Override public void engineLoad(InputStream in, char[] password) { }
    }
}
