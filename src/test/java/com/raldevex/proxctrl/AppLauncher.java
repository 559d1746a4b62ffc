package com.raldevex.proxctrl;

import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.ComposeHostView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): Robolectric plays the Android host, starting the real ProxCtrlApp and
 * MainActivity. It prints the screen, then runs the script named by -Dlaunch.script, one step a line, and
 * prints the screen after each step:
 *   tap TEXT            taps the node whose text or tag is TEXT
 *   type TEXT = VALUE   types VALUE into the field whose text or tag is TEXT
 *   back                presses Back
 *   wait SECONDS        lets background work (network calls) finish for up to SECONDS
 *   biometric           answers the biometric prompt on screen with a match (Robolectric's ShadowBiometricPrompt
 *                       stands in for the sensor); the keystore is SettingsTest.FakeKeyStore
 *   background          sends the app to the background and brings it back
 *   recreate            creates the activity again (as a rotation does)
 * Lines starting with # are comments. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        SettingsTest.FakeKeyStore.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = ComposeHost.of(controller.get());
        settle(2000);
        print("start", host);
        String script = System.getProperty("launch.script");
        List<String> lines = script == null ? List.of() : Files.readAllLines(Paths.get(script));
        for (String line : lines) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) continue;
            long wait = 2000;
            try {
                if (step.startsWith("tap ")) {
                    host.click(step.substring(4).trim());
                } else if (step.startsWith("type ")) {
                    String[] parts = step.substring(5).split(" = ", 2);
                    host.input(parts[0].trim(), parts.length > 1 ? parts[1] : "");
                } else if (step.equals("back")) {
                    // A BackHandler on screen shows as a node tagged "back"; else the activity's own Back
                    ComposeNode handler = host.root().findAll("back").stream()
                            .filter(n -> "back".equals(n.tag)).reduce((a, b) -> b).orElse(null);
                    if (handler != null) handler.dismiss();
                    else controller.get().onBackPressed();
                } else if (step.equals("biometric")) {
                    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                } else if (step.equals("background")) {
                    controller.pause().stop();
                    settle(500);
                    controller.restart().resume();
                } else if (step.equals("recreate")) {
                    host = ComposeHost.of(controller.recreate().get());
                } else if (step.startsWith("wait ")) {
                    wait = (long) (Double.parseDouble(step.substring(5).trim()) * 1000);
                } else {
                    System.out.println("unknown step: " + step);
                    continue;
                }
            } catch (RuntimeException e) {
                System.out.println("step failed: " + step + ": " + e.getMessage());
            }
            settle(wait);
            print(step, host);
        }
        controller.pause().stop().destroy();
    }

    /** Runs the main Looper's due work while background threads post theirs, for about millis. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String step, ComposeHostView host) {
        System.out.println("==== " + step);
        System.out.println(host.dump());
    }
}
