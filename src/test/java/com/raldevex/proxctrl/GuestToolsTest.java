/*
 * Walks the guest tools screen by screen in Robolectric against a StandIn server shared by the
 * whole class. Each UI test starts from a freshly built activity. openGuest adds the server, opens
 * Guests and taps a row once it shows. tapWhenShown waits until a control is both present and
 * enabled before tapping it. The last test calls the firewall-rule and cloud-init helpers
 * directly, with no screen.
 */
package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.CloudInitApi;
import unnamed.ComposeNode;
import unnamed.FirewallRule;
import unnamed.FirewallRuleApi;
import unnamed.RuleParams;
import unnamed.ComposeHostView;

/**
 * The guest tools against the Proxmox stand-in (stubs/pve): the guest agent and its file system
 * freeze, cloud-init settings, a guest's task list, firewall rules and the node shell console, each
 * reached by taps from the app's start; then the firewall-rule and cloud-init-drive rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestToolsTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    /**
     * Waits for the row before tapping it, because the guest list fills in only after Guests is
     * opened.
     */
    private static ComposeHostView openGuest(String row) {
        ComposeHostView host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        StandIn.addServer(host);
        host.click("Guests");
        assertTrue(host.dump(), settleUntil(() -> host.find(row) != null));
        host.click(row);
        return host;
    }

    private static void tapWhenShown(ComposeHostView host, String text) {
        // Checking enabled as well as presence keeps the tap from landing on a control that is
        // shown but not yet ready to take it.
        assertTrue(host.dump(), settleUntil(() -> host.find(text) != null && host.find(text).enabled));
        host.click(text);
    }

    @Test
    public void guestAgentShowsTheGuestAndFreezesAndThawsFileSystems() {
        ComposeHostView host = openGuest("100 web01");
        tapWhenShown(host, "Guest agent");
        assertTrue(host.dump(), settleUntil(() -> host.find("Answering (version 7.2.0)") != null));
        // What the agent reports: addresses (loopback and link-local left out), OS and file systems.
        assertTrue(host.dump(), settleUntil(() -> host.find("IP addresses: 192.168.1.100 (eth0)") != null));
        assertNotNull(host.dump(), host.find("Operating system: Debian GNU/Linux 12 (bookworm)"));
        assertNotNull(host.dump(), host.find("File systems: "));
        // The freeze state is shown only after "Tap to check", and it starts out as Thawed.
        tapWhenShown(host, "Tap to check");
        assertTrue(host.dump(), settleUntil(() -> host.find("Thawed") != null));

        // Freeze is tapped without a wait because the page is already up, but it asks for Confirm.
        // Thaw takes effect without a confirmation step.
        host.click("Freeze file systems");
        tapWhenShown(host, "Confirm");
        assertTrue(host.dump(), settleUntil(() -> host.find("Frozen") != null));
        tapWhenShown(host, "Thaw file systems");
        assertTrue(host.dump(), settleUntil(() -> host.find("Thawed") != null));
    }

    @Test
    public void cloudInitUserIsWrittenThenTheImageRegenerated() {
        ComposeHostView host = openGuest("9000 debian-template");
        tapWhenShown(host, "Cloud-Init");
        // Tapping the unset user row opens its editor, which is recognised by its empty-value
        // hint.
        tapWhenShown(host, "User: Use host settings");
        assertTrue(host.dump(), settleUntil(() -> host.find("Leave empty for the image default") != null));
        host.input("User", "ops");
        host.click("Save");
        // The saved user shows at once, while ciuser stays listed as pending until the image is
        // regenerated.
        assertTrue(host.dump(), settleUntil(() -> host.find("User: ops") != null && host.find("Pending changes: ciuser") != null));

        tapWhenShown(host, "Regenerate image");
        assertTrue(host.dump(), settleUntil(() -> host.find("Changes take effect after the Cloud-Init image is regenerated.") != null));
    }

    @Test
    public void nodeShellOpensTheConsolePage() {
        // This test starts from the overview rather than the guest list: the node card is tapped
        // first, then its Shell row.
        ComposeHostView host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        StandIn.addServer(host);
        tapWhenShown(host, "node-pve1");
        tapWhenShown(host, "Shell");
        // The console page: its title, the key toolbar and, for a token login, the shell's login hint.
        assertTrue(host.dump(), settleUntil(() -> host.find("pve1") != null && host.find("Esc") != null));
        assertTrue(host.dump(), host.find("The node shell needs a password login as root@pam") != null);
    }

    @Test
    public void aRunningGuestOpensItsConsole() {
        ComposeHostView host = openGuest("100 web01");
        tapWhenShown(host, "Console");
        // The console page: its title ("vmid name") and the key toolbar.
        assertTrue(host.dump(), settleUntil(() -> host.find("100 web01") != null && host.find("Esc") != null));
    }

    @Test
    public void guestTasksListOnlyThatGuestsTasks() {
        ComposeHostView host = openGuest("100 web01");
        tapWhenShown(host, "Task history");
        assertTrue(host.dump(), settleUntil(() -> host.find("Guest 100 (web01): Backup") != null));
        // No task of guest 200 may appear, which shows the list holds only guest 100's tasks
        // rather than every guest's.
        assertNull(host.dump(), host.find("Guest 200"));
    }

    /** The enable switch in the row of the rule titled title. */
    private static ComposeNode ruleSwitch(ComposeHostView host, String title) {
        // Returns null when the title is not on screen, so the waits below can poll this before
        // the rules have loaded.
        ComposeNode text = host.find(title);
        if (text == null) return null;
        // The switch is searched among the title's siblings, so it must share the title's parent.
        // The first Switch found is returned.
        for (ComposeNode n : text.parent.children) if ("Switch".equals(n.kind)) return n;
        return null;
    }

    @Test
    public void firewallRuleIsSwitchedOffEditedAddedDeletedAndMoved() {
        ComposeHostView host = openGuest("100 web01");
        tapWhenShown(host, "Options");
        // Rule titles begin with the rule's position, so each add, delete or move below changes
        // which title a rule carries.
        assertTrue(host.dump(), settleUntil(() -> ruleSwitch(host, "0  IN ACCEPT HTTPS") != null));
        assertTrue(host.dump(), ruleSwitch(host, "0  IN ACCEPT HTTPS").checked);

        ruleSwitch(host, "0  IN ACCEPT HTTPS").click();
        assertTrue(host.dump(), settleUntil(() -> {
            // The tree is recomposed on each try, so the checked flag reflects the toggle rather
            // than the value read before it.
            host.recomposeNow();
            return !ruleSwitch(host, "0  IN ACCEPT HTTPS").checked;
        }));
        // Edited right after the switch: the rules were read again, so the edit carries their new digest.
        host.click("0  IN ACCEPT HTTPS");
        assertTrue(host.dump(), settleUntil(() -> host.find("Edit rule 0") != null));
        host.input("comment", "web edited");
        host.click("Save");
        assertTrue(host.dump(), settleUntil(() -> host.find("any \u2192 any  web edited") != null));
        host.click("Back");
        // Leaving and reopening Options reads the rules again. If the switch is still off
        // afterwards, the server kept the change, not just the screen.
        tapWhenShown(host, "Options");
        assertTrue(host.dump(), settleUntil(() -> ruleSwitch(host, "0  IN ACCEPT HTTPS") != null));
        assertFalse(host.dump(), ruleSwitch(host, "0  IN ACCEPT HTTPS").checked);

        host.click("Add rule");
        // DROP is picked as the action. The protocol and port are then typed into the fields keyed
        // proto and dport.
        tapWhenShown(host, "DROP");
        host.input("proto", "tcp");
        host.input("dport", "8080");
        host.click("Save");
        // A new rule goes to the top.
        assertTrue(host.dump(), settleUntil(() -> host.find("0  IN DROP tcp 8080") != null && host.find("1  IN ACCEPT HTTPS") != null));

        host.click("0  IN DROP tcp 8080");
        tapWhenShown(host, "Delete");
        // Deleting the new rule moves HTTPS back to position 0.
        assertTrue(host.dump(), settleUntil(() -> host.find("0  IN DROP tcp 8080") == null && host.find("0  IN ACCEPT HTTPS") != null));

        host.click("1  IN ACCEPT tcp 22");
        tapWhenShown(host, "Move up");
        // Moving the tcp 22 rule up swaps the two positions: tcp 22 becomes 0 and HTTPS becomes 1.
        assertTrue(host.dump(), settleUntil(() -> host.find("0  IN ACCEPT tcp 22") != null && host.find("1  IN ACCEPT HTTPS") != null));
    }

    /**
     * Builds a one-key guest config whose value is a JSON string, which is the shape
     * hasCloudInitDrive reads here.
     */
    private static JsonObject config(String key, String value) {
        return new JsonObject(Map.of(key, JsonElementKt.JsonPrimitive(value)));
    }

    @Test
    public void aMacroReplacesProtocolAndPortsAndOnlyDiskKeysCarryACloudInitDrive() {
        FirewallRule rule = new FirewallRule();
        rule.type = "in";
        rule.action = "ACCEPT";
        rule.proto = "tcp";
        rule.dport = "22";
        rule.source = "192.168.1.0/24";
        rule.icmpType = "echo-request";
        rule.digest = "abc";
        // The edit names the macro " SSH " with padding spaces. The old rule carries proto, dport
        // and icmp-type, plus a digest.
        Map<String, String> edit = FirewallRuleApi.INSTANCE.buildRuleParams(
                new RuleParams("in", "DROP", false, " SSH ", "tcp", "192.168.1.0/24", "", "", "22", "", ""), rule);
        // The macro is stored trimmed. Because it replaces protocol and ports, proto and dport are
        // left out of the map. Instead they are listed under delete together with icmp-type, in
        // the order proto, dport, icmp-type.
        assertEquals("SSH", edit.get("macro"));
        assertNull(edit.get("proto"));
        assertNull(edit.get("dport"));
        assertEquals("proto,dport,icmp-type", edit.get("delete"));
        // The false flag is sent as enable "0", and the digest is copied from the old rule.
        assertEquals("0", edit.get("enable"));
        assertEquals("abc", edit.get("digest"));

        // A cloudinit volume on ide2 counts and an ISO on ide2 does not. A cloudinit volume on
        // efidisk0 does not count either, so both the key and the volume decide the result.
        assertTrue(CloudInitApi.hasCloudInitDrive(config("ide2", "local-lvm:vm-9000-cloudinit,media=cdrom")));
        assertFalse(CloudInitApi.hasCloudInitDrive(config("ide2", "local:iso/debian-12.iso,media=cdrom")));
        assertFalse(CloudInitApi.hasCloudInitDrive(config("efidisk0", "local-lvm:vm-9000-cloudinit")));
    }
}
