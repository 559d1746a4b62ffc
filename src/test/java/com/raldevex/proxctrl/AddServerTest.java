package com.raldevex.proxctrl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ComposeHost;
import unnamed.ComposeHostView;

/**
 * Adding a server against the Proxmox stand-in (stubs/pve) on this machine: its self-signed certificate
 * is refused until the user trusts it, then the guest list comes from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddServerTest {
    private static Process server;
    private static int port;
    private static String tokenSecret;

    @BeforeClass
    public static void startStandIn() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ProcessBuilder("java", "stubs/pve/PveServer.java", String.valueOf(port))
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        Pattern token = Pattern.compile("root@pam!app=([0-9a-f-]+)");
        for (String line; tokenSecret == null && (line = out.readLine()) != null; ) {
            Matcher m = token.matcher(line);
            if (m.find()) tokenSecret = m.group(1);
        }
        assertNotNull("the stand-in printed no API token", tokenSecret);
    }

    @AfterClass
    public static void stopStandIn() {
        if (server != null) server.destroy();
    }

    @Test
    public void trustingTheCertificateSavesTheServerAndListsItsGuests() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        host.input("name", "lab");
        host.input("url", "https://127.0.0.1:" + port);
        host.input("token-id", "root@pam!app");
        host.input("secret", tokenSecret);
        host.click("save");
        assertTrue(host.dump(), settleUntil(() -> host.find("accept-certificate") != null));
        assertTrue(host.dump(), host.find("Guests") == null);

        host.click("accept-certificate");
        assertTrue(host.dump(), settleUntil(() -> host.find("Guests") != null));
        host.click("Guests");
        assertTrue(host.dump(), settleUntil(() -> host.find("101 db01") != null));
        assertNotNull(host.find("9000 debian-template"));
    }

    /** Runs the main Looper while background calls finish, until done holds or 20 s pass. */
    private static boolean settleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
