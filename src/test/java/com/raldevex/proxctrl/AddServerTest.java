package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.security.MessageDigest;

import javax.net.ssl.HttpsURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ComposeHostView;

/**
 * Adding a server against the Proxmox stand-in (stubs/pve) on this machine: its self-signed certificate
 * is refused until the user trusts it, then the guest list comes from the server; started again, the app opens
 * on the overview. The login runs while the form stays on screen with its spinner, and an empty address is
 * refused with the app's message.
 */
@RunWith(RobolectricTestRunner.class)
public class AddServerTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    @Test
    public void trustingTheCertificateSavesTheServerAndListsItsGuests() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        host.input("name", "lab");
        host.input("url", "https://127.0.0.1:" + StandIn.port);
        host.input("token-id", "root@pam!app");
        host.input("secret", StandIn.tokenSecret);
        host.click("save");
        // The login runs in the screen's scope: the form is drawn again with its spinner before any answer.
        host.recomposeNow();
        assertNotNull(host.dump(), host.find("progress"));
        assertFalse(host.dump(), host.find("save").enabled);
        assertTrue(host.dump(), settleUntil(() -> host.find("accept-certificate") != null));
        assertTrue(host.dump(), host.find("Guests") == null);
        // The prompt shows the fingerprint of the certificate the stand-in presents.
        HttpsURLConnection http = StandIn.open("GET", "version");
        http.connect();
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(http.getServerCertificates()[0].getEncoded())) {
            sha256.append(sha256.length() == 0 ? "" : ":").append(String.format("%02X", b & 0xff));
        }
        http.disconnect();
        assertEquals(host.dump(), "SHA-256 " + sha256, host.find("certificate-fingerprint").text);

        host.click("accept-certificate");
        assertTrue(host.dump(), settleUntil(() -> host.find("Guests") != null));
        host.click("Guests");
        assertTrue(host.dump(), settleUntil(() -> host.find("101 db01") != null));
        assertNotNull(host.find("9000 debian-template"));

        // Started again with the server stored, the app opens on the overview.
        ComposeHostView again = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(again.dump(), settleUntil(() -> again.find("bottom-bar") != null) && again.find("Add server") == null);
    }

    @Test
    public void anEmptyAddressIsRefusedWithTheAppsMessage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        host.input("token-id", "root@pam!app");
        host.input("secret", StandIn.tokenSecret);
        host.click("save");
        assertTrue(host.dump(), settleUntil(() -> host.find("error") != null));
        assertEquals(activity.getString(R.string.error_server_url), host.find("error").text);
    }
}
