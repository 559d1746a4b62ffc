package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
 * on the overview.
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
    public void trustingTheCertificateSavesTheServerAndListsItsGuests() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        host.input("name", "lab");
        host.input("url", "https://127.0.0.1:" + StandIn.port);
        host.input("token-id", "root@pam!app");
        host.input("secret", StandIn.tokenSecret);
        host.click("save");
        assertTrue(host.dump(), settleUntil(() -> host.find("accept-certificate") != null));
        assertTrue(host.dump(), host.find("Guests") == null);

        host.click("accept-certificate");
        assertTrue(host.dump(), settleUntil(() -> host.find("Guests") != null));
        host.click("Guests");
        assertTrue(host.dump(), settleUntil(() -> host.find("101 db01") != null));
        assertNotNull(host.find("9000 debian-template"));

        // Started again with the server stored, the app opens on the overview.
        ComposeHostView again = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(again.dump(), settleUntil(() -> again.find("bottom-bar") != null) && again.find("Add server") == null);
    }
}
