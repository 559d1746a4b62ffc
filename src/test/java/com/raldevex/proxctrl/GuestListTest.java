/*
 * Drives the guest list in Robolectric against the StandIn server, which is started once for the
 * class. Each test builds a fresh activity, adds the server and opens Guests. It then reads rows
 * and controls from the composed node tree by their text. Every assertion passes host.dump() as
 * its message, so a failure prints the screen as it stood.
 */
package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ComposeHostView;
import unnamed.ComposeNode;

/**
 * The guest list against the Proxmox stand-in (stubs/pve): its rows with tags and usage, and the
 * filter, sort and bulk power words.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestListTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    /**
     * Waits for the 100 web01 row before returning, so callers never act on a list that has not
     * filled in yet.
     */
    private static ComposeHostView openGuests() {
        ComposeHostView host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        StandIn.addServer(host);
        host.click("Guests");
        assertTrue(host.dump(), settleUntil(() -> host.find("100 web01") != null));
        return host;
    }

    /**
     * Looks only at the row's direct children and returns the first one of the given kind whose
     * text starts with prefix. A null prefix matches any text, and no match gives null.
     */
    private static ComposeNode child(ComposeNode row, String kind, String prefix) {
        return row.children.stream().filter(n -> kind.equals(n.kind) && (prefix == null || n.text.startsWith(prefix)))
                .findFirst().orElse(null);
    }

    @Test
    public void rowsShowTagsInTheClusterColoursAndUsage() {
        ComposeHostView host = openGuests();
        ComposeNode web = host.find("100 web01");
        // The cluster's tag style maps "prod" to white on red; "web" has no colour of its own.
        assertEquals(host.dump(), "#ffffff on #ff0000", web.find("prod").value);
        assertNull(host.dump(), web.find("web").value);
        // The usage line is matched by its prefix, so anything after the memory figures does not
        // affect the check.
        assertTrue(host.dump(), child(web, "Text", "CPU 4% · Memory 2.0 GiB of 4.0 GiB") != null);
        // A stopped guest shows its tags but no usage.
        ComposeNode db = host.find("101 db01");
        assertTrue(host.dump(), db.find("db") != null && child(db, "Text", "CPU") == null);
    }

    @Test
    public void filterSortAndBulkPowerReadAsWords() {
        ComposeHostView host = openGuests();
        host.click("Filter");
        assertTrue(host.dump(), settleUntil(() -> host.find("Containers") != null));
        for (String word : new String[] {"Containers", "VMs", "Templates", "Stopped", "Name", "Node"}) {
            assertTrue(host.dump(), host.find(word) != null);
        }
        // Running hides the stopped db01 while dns01 stays. Adding the db tag on top of that
        // leaves no guest that is both running and tagged db.
        host.click("Running");
        assertTrue(host.dump(), settleUntil(() -> host.find("101 db01") == null && host.find("200 dns01") != null));
        host.click("db");
        assertTrue(host.dump(), settleUntil(() -> host.find("No matching guests") != null));
        host.click("db");
        host.click("Stopped");
        // With Stopped picked, the two guests swap: db01 shows and dns01 is gone.
        assertTrue(host.dump(), settleUntil(() -> host.find("101 db01") != null && host.find("200 dns01") == null));

        // Ticking db01 makes the bulk Start word available. Start then asks for Confirm, and the
        // result line names the guest it went to.
        assertTrue(host.dump(), settleUntil(() -> child(host.find("101 db01"), "Checkbox", null) != null));
        child(host.find("101 db01"), "Checkbox", null).click();
        assertTrue(host.dump(), settleUntil(() -> host.find("Start") != null));
        host.click("Start");
        assertTrue(host.dump(), settleUntil(() -> host.find("Confirm") != null));
        host.click("Confirm");
        assertTrue(host.dump(), settleUntil(() -> host.find("Start sent to db01") != null));
    }
}
