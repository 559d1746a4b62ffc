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
 * The create-guest chooser (Guests' add button) and the create-VM and create-container wizards against the
 * Proxmox stand-in: each wizard posts its guest to the server and the new guest shows in Guests.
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
        nextTo(host, 8);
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
        nextTo(host, 8);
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

    /** Guests, its add button, then the chooser's container button: the template step with its storage's templates. */
    private static ComposeHostView openContainerWizard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        StandIn.addServer(host);
        host.click("Guests");
        assertTrue(host.dump(), settleUntil(() -> host.find("101 db01") != null));
        host.click("Add guest");
        assertTrue(host.dump(), settleUntil(() -> host.find("create-lxc") != null));
        host.click("create-lxc");
        assertTrue(host.dump(), settleUntil(() -> host.find(TEMPLATE) != null));
        return host;
    }

    private static final String TEMPLATE = "debian-12-standard_12.7-1_amd64.tar.zst";

    /** From the template step to the login step: the template, then the id the wizard suggests and a host name. */
    private static String toLoginStep(ComposeHostView host, String hostname) {
        assertFalse(host.find("Next").parent.enabled);
        host.click(TEMPLATE);
        assertTrue(host.dump(), settleUntil(() -> host.find("Next").parent.enabled));
        host.click("Next");
        assertTrue(host.dump(), settleUntil(() -> host.find("VM ID") != null && !"".equals(host.find("VM ID").parent.value)
                && host.find("Next").parent.enabled));
        String id = (String) host.find("VM ID").parent.value;
        host.input("Hostname", hostname);
        host.click("Next");
        assertTrue(host.dump(), settleUntil(() -> host.find("Step 3 of 8") != null));
        return id;
    }

    /** Next, until the given step shows with its Next (or, on the last, Create) enabled. */
    private static void nextTo(ComposeHostView host, int last) {
        int from = Integer.parseInt(host.find("Step ").text.replaceAll("Step (\\d+) .*", "$1"));
        for (int step = from + 1; step <= last; step++) {
            String label = "Step " + step + " of 8", button = step < 8 ? "Next" : "Create";
            host.click("Next");
            assertTrue(host.dump(), settleUntil(() -> host.find(label) != null && host.find(button).parent.enabled));
        }
    }

    @Test
    public void theContainerWizardCreatesTheContainerOnTheServerAndItShowsInGuests() {
        ComposeHostView host = openContainerWizard();
        String id = toLoginStep(host, "ct-test");
        host.input("Root password", "secret1");
        host.input("Confirm root password", "secret1");
        nextTo(host, 8);
        assertNotNull(host.dump(), host.find("local-lvm \u00b7 8 GiB"));
        assertNotNull(host.dump(), host.find("Unprivileged container \u00b7 Nesting"));
        host.click("Create");
        assertTrue(host.dump(), settleUntil(() -> host.find("Step 8 of 8") == null));
        assertNotNull(host.dump(), host.find("create-guest"));
        host.click("Back");
        assertTrue(host.dump(), settleUntil(() -> host.find("101 db01") != null));
        pullToRefresh(host);
        assertTrue(host.dump(), settleUntil(() -> host.find(id + " ct-test") != null));
    }

    /** The login step: no password or one of at least 5 characters, confirmed, and one OpenSSH key per line. */
    @Test
    public void theLoginStepNeedsAConfirmedPasswordOfFiveCharactersAndOpenSshKeys() {
        ComposeHostView host = openContainerWizard();
        toLoginStep(host, "");
        assertTrue(host.find("Next").parent.enabled);
        host.input("Root password", "abc");
        assertTrue(host.dump(), settleUntil(() -> !host.find("Next").parent.enabled));
        host.input("Root password", "abcdef");
        host.input("Confirm root password", "abcdeg");
        assertTrue(host.dump(), settleUntil(() -> host.find("The passwords do not match.") != null));
        assertFalse(host.find("Next").parent.enabled);
        host.input("Confirm root password", "abcdef");
        assertTrue(host.dump(), settleUntil(() -> host.find("Next").parent.enabled));
        host.input("SSH public keys", "my laptop key");
        assertTrue(host.dump(), settleUntil(() -> !host.find("Next").parent.enabled));
        host.input("SSH public keys", "ssh-ed25519 AAAAC3NzaC1lZDI1NTE5AAAAIHk2 me@laptop\n\necdsa-sha2-nistp256 AAAAE2VjZHNh");
        assertTrue(host.dump(), settleUntil(() -> host.find("Next").parent.enabled));
    }

    /**
     * A static IPv4 address needs its prefix and the gateway (if any) must be an address; the summary
     * shows the net0 the create posts.
     */
    @Test
    public void aStaticIpv4NeedsAnAddressWithPrefixAndShowsInTheNetworkConfig() {
        ComposeHostView host = openContainerWizard();
        toLoginStep(host, "ct-net");
        nextTo(host, 6);
        host.click("Static");
        assertTrue(host.dump(), settleUntil(() -> host.find("IPv4 address (CIDR)") != null && !host.find("Next").parent.enabled));
        host.input("IPv4 address (CIDR)", "192.168.1.50");
        assertTrue(host.dump(), settleUntil(() -> !host.find("Next").parent.enabled));
        host.input("IPv4 address (CIDR)", "192.168.1.50/24");
        assertTrue(host.dump(), settleUntil(() -> host.find("Next").parent.enabled));
        host.input("Gateway", "192.168.1.300");
        assertTrue(host.dump(), settleUntil(() -> !host.find("Next").parent.enabled));
        host.input("Gateway", "192.168.1.1");
        assertTrue(host.dump(), settleUntil(() -> host.find("Next").parent.enabled));
        nextTo(host, 8);
        assertNotNull(host.dump(), host.find("name=eth0,bridge=vmbr0,firewall=1,ip=192.168.1.50/24,gw=192.168.1.1"));
    }

    /** The network step's VLAN tag: none, or 1 to 4094. */
    @Test
    public void theVlanTagIsBlankOrFrom1To4094() {
        assertTrue(FlowsKt.isValidVlanTag(""));
        assertTrue(FlowsKt.isValidVlanTag("4094"));
        assertFalse(FlowsKt.isValidVlanTag("0"));
        assertFalse(FlowsKt.isValidVlanTag("4095"));
        assertFalse(FlowsKt.isValidVlanTag("10a"));
    }
}
