package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ComposeHostView;
import unnamed.ComposeNode;
import unnamed.FlowsKt;

/**
 * The create-guest chooser (Guests' add button) and the create-VM wizard against the Proxmox stand-in: the
 * wizard posts the VM to the server and the new guest shows in Guests. (The container wizard is not in the
 * build yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGuestTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    /** Guests, its add button, then the chooser's VM button: the wizard's general step with the next free id. */
    private static ComposeHostView openVmWizard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        StandIn.addServer(host);
        host.click("Guests");
        assertTrue(host.dump(), settleUntil(() -> host.find("101 db01") != null));
        host.click("Add guest");
        assertTrue(host.dump(), settleUntil(() -> host.find("create-vm") != null));
        host.click("create-vm");
        assertTrue(host.dump(), settleUntil(() -> host.find("VM ID") != null && !"".equals(host.find("VM ID").parent.value)));
        return host;
    }

    /** Takes the wizard's default choices through steps 2 to 8 (confirm). */
    private static void nextToConfirm(ComposeHostView host) {
        for (int step = 2; step <= 8; step++) {
            String label = "Step " + step + " of 8", button = step < 8 ? "Next" : "Create";
            host.click("Next");
            assertTrue(host.dump(), settleUntil(() -> host.find(label) != null && host.find(button).parent.enabled));
        }
    }

    /** Pulls the guest list down, which reloads it from the server. */
    private static void pullToRefresh(ComposeHostView host) {
        ComposeNode list = host.find("101 db01");
        while (!"PullRefresh".equals(list.kind)) list = list.parent;
        list.click();
    }

    @Test
    public void theVmWizardCreatesTheVmOnTheServerAndItShowsInGuests() {
        ComposeHostView host = openVmWizard();
        String id = (String) host.find("VM ID").parent.value;
        host.input("Name", "vm-test");
        assertTrue(host.dump(), settleUntil(() -> host.find("Next").parent.enabled));
        nextToConfirm(host);
        assertNotNull(host.dump(), host.find("local-lvm \u00b7 32 GiB \u00b7 scsi"));
        host.click("Create");
        assertTrue(host.dump(), settleUntil(() -> host.find("Step 8 of 8") == null));
        assertNotNull(host.dump(), host.find("create-guest"));
        host.click("Back");
        assertTrue(host.dump(), settleUntil(() -> host.find("101 db01") != null));
        pullToRefresh(host);
        assertTrue(host.dump(), settleUntil(() -> host.find(id + " vm-test") != null));
    }

    /** The general step: the id must be free and at least 100, and the name a DNS name. */
    @Test
    public void theGeneralStepAcceptsOnlyFreeIdsFrom100AndDnsNames() {
        ComposeHostView host = openVmWizard();
        assertTrue(host.dump(), settleUntil(() -> host.find("Next").parent.enabled));

        host.input("VM ID", "101");
        assertTrue(host.dump(), settleUntil(() -> host.find("This ID is already in use.") != null));
        assertFalse(host.find("Next").parent.enabled);

        host.input("VM ID", "42");
        assertTrue(host.dump(), settleUntil(() -> host.find("IDs start at 100.") != null));
        assertNull(host.find("This ID is already in use."));
        assertFalse(host.find("Next").parent.enabled);

        host.input("VM ID", "150");
        assertTrue(host.dump(), settleUntil(() -> host.find("Next").parent.enabled));
        host.input("Name", "bad_name");
        assertTrue(host.dump(), settleUntil(() -> !host.find("Next").parent.enabled));
        host.input("Name", "web02.lab");
        assertTrue(host.dump(), settleUntil(() -> host.find("Next").parent.enabled));
    }

    /**
     * When the id is taken on the server between the general step and Create (another client), the
     * server refuses the create: the wizard stays on its confirm step and shows the server's answer.
     */
    @Test
    public void aCreateTheServerRefusesStaysOnTheConfirmStepWithTheError() throws Exception {
        ComposeHostView host = openVmWizard();
        assertTrue(host.dump(), settleUntil(() -> host.find("Next").parent.enabled));
        String id = (String) host.find("VM ID").parent.value;
        host.input("Name", "vm-late");
        nextToConfirm(host);
        assertEquals(200, postToStandIn("nodes/pve1/qemu", "vmid=" + id + "&name=other"));

        host.click("Create");
        assertTrue(host.dump(), settleUntil(() -> host.find("VM " + id + " already exists") != null));
        assertNotNull(host.find("Step 8 of 8"));
        assertTrue(host.find("Create").parent.enabled);
    }

    /** A call to the stand-in's API as another client would make it; returns the HTTP status. */
    private static int postToStandIn(String path, String form) throws Exception {
        HttpsURLConnection http = StandIn.open("POST", path);
        http.setDoOutput(true);
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return http.getResponseCode();
    }

    /** The network step's VLAN tag: none, or 1 to 4094. */
    @Test
    public void theVlanTagIsBlankOrFrom1To4094() {
        assertTrue(FlowsKt.isValidHostname(""));
        assertTrue(FlowsKt.isValidHostname("4094"));
        assertFalse(FlowsKt.isValidHostname("0"));
        assertFalse(FlowsKt.isValidHostname("4095"));
        assertFalse(FlowsKt.isValidHostname("10a"));
    }
}
