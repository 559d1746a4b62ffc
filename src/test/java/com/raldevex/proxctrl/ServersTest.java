/*
 * Drives the server list screen through ComposeHost against the StandIn server, which is started
 * once for the class and stopped after the last test. Each test builds a fresh MainActivity, adds
 * StandIn as "lab" and walks from You to Servers. The screen is driven by tags and texts, and each
 * UI step waits with settleUntil before the next click. Results are checked both in the rendered
 * tree and in the server store's serversFlow, with credentials read back by server id. The
 * two-factor test computes a live TOTP code so the sign-in step can be answered.
 */
package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.data.server.Server;

import unnamed.ComposeHost;
import unnamed.ComposeHostView;
import unnamed.ComposeNode;
import unnamed.StorageUiKt;

/**
 * The server list against the Proxmox stand-in (stubs/pve): reached from the "You" tab, each stored
 * server with its rows (switch, read-only, edit, remove), adding a server that signs in with a
 * password (and a second factor), editing and removing one.
 */
@RunWith(RobolectricTestRunner.class)
public class ServersTest {
    /**
     * StandIn runs once for the whole class, so every test shares its port and accounts;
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
     * Set by openServers; stored() reaches the container through it, so openServers must run first
     * in each test.
     */
    private MainActivity activity;

    /** Starts the app, adds the stand-in as "lab" and opens You, then Servers. */
    private ComposeHostView openServers() {
        // setup() drives the activity through create, start and resume, so its Compose content
        // exists before ComposeHost wraps it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        StandIn.addServer(host);
        host.click("You");
        // Navigation is asynchronous, so each step waits for the next target to appear before
        // clicking; the dump is the failure message, so a timeout prints the whole tree.
        assertTrue(host.dump(), settleUntil(() -> host.find("Servers") != null));
        host.click("Servers");
        assertTrue(host.dump(), settleUntil(() -> host.find("server-lab") != null));
        return host;
    }

    @SuppressWarnings("unchecked")
    private List<Server> stored() {
        // Reads the current value of the store's servers flow and casts it to a list of Server,
        // hence the suppressed unchecked warning.
        return (List<Server>) StorageUiKt.getContainer(activity).serverStore.serversFlow.getValue();
    }

    private Server stored(String name) {
        // Linear search by name; it returns null when no stored server has that name, which the
        // negative assertions rely on.
        for (Server s : stored()) if (s.name.equals(name)) return s;
        return null;
    }

    /**
     * Points the form at StandIn's live port; choosing Password is what brings up the username and
     * password fields, so the wait must come before they are typed into.
     */
    private static void fillPasswordForm(ComposeHostView host, String name, String user, String password) {
        host.input("name", name);
        host.input("url", "https://127.0.0.1:" + StandIn.port);
        host.click("Password");
        assertTrue(host.dump(), settleUntil(() -> host.find("username") != null));
        host.input("username", user);
        host.input("password", password);
        host.click("save");
    }

    /** Opens the add-server form, fills it for a password login and trusts the stand-in's certificate. */
    private static void addPasswordServer(ComposeHostView host, String name, String user, String password) {
        host.click("add-server");
        // Waits until the opened form shows its name field before filling it in.
        assertTrue(host.dump(), settleUntil(() -> host.find("add-server") != null && host.find("name") != null));
        fillPasswordForm(host, name, user, password);
        // Saving first meets StandIn's certificate prompt; accepting it lets the sign-in continue.
        assertTrue(host.dump(), settleUntil(() -> host.find("accept-certificate") != null));
        host.click("accept-certificate");
    }

    @Test
    public void listShowsTheActiveServerAndTurnsOnReadOnlyMode() {
        ComposeHostView host = openServers();
        ComposeNode lab = host.find("server-lab");
        // The lab row shows host and port without the scheme, and carries the Active badge instead
        // of a switch button.
        assertNotNull(host.dump(), lab.find("127.0.0.1:" + StandIn.port));
        assertNotNull(host.dump(), lab.find("Active"));
        assertNull("the active server offers no switch", lab.find("Switch to this server"));

        // input(true) flips the switch; the change is checked twice, in the row's checked state
        // and in the stored Server's readOnly field.
        lab.find("Read-only mode").input(true);
        assertTrue(host.dump(), settleUntil(() -> Boolean.TRUE.equals(host.find("server-lab").find("Read-only mode").checked)));
        assertTrue(stored("lab").readOnly);
    }

    @Test
    public void addingAPasswordServerMakesItActiveAndSwitchingGoesBack() {
        ComposeHostView host = openServers();
        // A password login is stored as AuthMethod.TICKET with the user name kept, and the newly
        // added server takes the Active badge.
        addPasswordServer(host, "lab2", "bob@pve", "bob123");
        assertTrue(host.dump(), settleUntil(() -> host.find("server-lab2") != null));
        assertNotNull(host.dump(), host.find("server-lab2").find("Active"));
        Server lab2 = stored("lab2");
        assertEquals(AuthMethod.TICKET, lab2.authMethod);
        assertEquals("bob@pve", lab2.username);

        // Switching back moves the Active badge to lab and removes it from lab2.
        host.find("server-lab").find("Switch to this server").click();
        assertTrue(host.dump(), settleUntil(() -> host.find("server-lab").find("Active") != null));
        assertNull(host.find("server-lab2").find("Active"));
    }

    @Test
    public void aPasswordWithAPlusSignLogsIn() {
        ComposeHostView host = openServers();
        // A plus sign has a meaning in form encoding, so this checks that the password still signs
        // in and the server reaches the list.
        addPasswordServer(host, "lab4", "carol@pve", "carol+123");
        assertTrue(host.dump(), settleUntil(() -> host.find("server-lab4") != null));
    }

    @Test
    public void editingRenamesTheServerAndKeepsItsToken() {
        ComposeHostView host = openServers();
        // The edit form opens with the stored name and token id already filled in.
        host.find("server-lab").find("Edit server").click();
        assertTrue(host.dump(), settleUntil(() -> host.find("edit-server") != null));
        assertEquals("lab", host.find("name").value);
        assertEquals("root@pam!app", host.find("token-id").value);
        host.input("name", "lab-main");
        host.click("save");
        assertTrue(host.dump(), settleUntil(() -> host.find("server-lab-main") != null));
        // Still one stored server: the rename changes the record and adds no second one.
        assertEquals(1, stored().size());
        assertEquals(StandIn.tokenSecret, StorageUiKt.getContainer(activity).serverStore.loadCredentials(stored("lab-main").id).serverUrl);
    }

    @Test
    public void removingAServerAsksFirstThenDropsItAndItsSecrets() {
        ComposeHostView host = openServers();
        // Read before removal so the credentials can still be looked up by this id afterwards.
        String id = stored("lab").id;
        host.find("server-lab").find("Remove server").click();
        assertTrue(host.dump(), settleUntil(() -> host.find("Remove lab?") != null));
        // Cancel must close the dialog and leave the server in place before the confirmed removal
        // is tried.
        host.click("Cancel");
        assertTrue(host.dump(), settleUntil(() -> host.find("Remove lab?") == null));
        assertEquals(1, stored().size());

        host.find("server-lab").find("Remove server").click();
        assertTrue(host.dump(), settleUntil(() -> host.find("Confirm") != null));
        host.click("Confirm");
        assertTrue(host.dump(), settleUntil(() -> host.find("server-lab") == null));
        assertTrue(stored().isEmpty());
        assertEquals("", StorageUiKt.getContainer(activity).serverStore.loadCredentials(id).serverUrl);
    }

    @Test
    public void aSecondFactorIsAskedForAndAWrongCodeOrPasswordIsRefused() throws Exception {
        ComposeHostView host = openServers();
        // With a wrong password an error shows and nothing is stored; the form stays open, so the
        // corrected password is typed into the same field and saved again.
        addPasswordServer(host, "lab3", "alice@pve", "wrong");
        assertTrue(host.dump(), settleUntil(() -> host.find("error") != null));
        assertNull("a wrong password saves nothing", stored("lab3"));

        host.input("password", "alice123");
        host.click("save");
        assertTrue(host.dump(), settleUntil(() -> host.find("tfa-code") != null));
        // Picks a code that cannot match by chance: 000000, unless that happens to be the current
        // code, in which case 111111.
        host.input("tfa-code", "000000".equals(totp()) ? "111111" : "000000");
        host.click("verify");
        assertTrue(host.dump(), settleUntil(() -> host.find("The two-factor code was not accepted.") != null));
        assertNull(stored("lab3"));

        // The current code from the same clock and secret is accepted, and only then is lab3
        // stored with alice as its user.
        host.input("tfa-code", totp());
        host.click("verify");
        assertTrue(host.dump(), settleUntil(() -> host.find("server-lab3") != null));
        assertEquals("alice@pve", stored("lab3").username);
    }

    /** The stand-in's TOTP code for alice now (RFC 6238, 30 s steps, its base32 secret). */
    private static String totp() throws Exception {
        String secret = "JBDUJ6KNLOQU7WGFHDTLU1RE";
        // Base32 packs 5 bits per character, so the key holds length*5/8 bytes; for the
        // 24-character secret that is 120 bits, 15 bytes.
        ByteBuffer key = ByteBuffer.allocate(secret.length() * 5 / 8);
        long bits = 0;
        int count = 0;
        for (char c : secret.toCharArray()) {
            // Shifts in the character's 5-bit index in the base32 alphabet; bits build up in a
            // long, and the byte cast below drops the higher, already emitted ones.
            bits = bits << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            count += 5;
            // Once 8 or more bits are pending, emits the top 8 and keeps the rest; for example,
            // after two characters count is 10, the byte is bits >> 2, and count drops to 2.
            if (count >= 8) {
                key.put((byte) (bits >> (count - 8)));
                count -= 8;
            }
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.array(), "HmacSHA1"));
        // The counter is the number of whole 30-second steps since the epoch, as 8 big-endian
        // bytes (ByteBuffer's default order).
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 1000 / 30).array());
        // Dynamic truncation: the low 4 bits of the last byte pick an offset from 0 to 15, and the
        // four bytes there form a 31-bit number with the top bit masked off.
        int o = h[h.length - 1] & 0xf;
        int bin = (h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | h[o + 3] & 0xff;
        // Keeps the last six decimal digits, left-padded with zeros, so 42 becomes 000042.
        return String.format("%06d", bin % 1000000);
    }
}
