package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertNotNull;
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
 * A guest's detail screen and the screens it opens (snapshots, options, backups), against the
 * Proxmox stand-in (stubs/pve): each action is checked in what the app reads back from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestDetailTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    /** From the app's start: add the stand-in, open the guest list and tap the guest's row. */
    private static ComposeHostView openGuest(String row) {
        // Each call builds a new activity, so no screen state carries over from an earlier test.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        StandIn.addServer(host);
        host.click("Guests");
        assertTrue(host.dump(), settleUntil(() -> host.find(row) != null));
        host.click(row);
        // Waiting for the status tag means the detail screen is up before the caller starts to
        // query it.
        assertTrue(host.dump(), settleUntil(() -> host.find("status") != null));
        return host;
    }

    /**
     * A missing node gives false rather than a NullPointerException, so this check can run inside
     * settleUntil while the screen is still loading.
     */
    private static boolean shows(ComposeHostView host, String tag, String text) {
        ComposeNode node = host.find(tag);
        return node != null && text.equals(node.text);
    }

    @Test
    public void startingAStoppedGuestFromItsDetailScreen() {
        ComposeHostView host = openGuest("101 db01");
        assertTrue(host.dump(), shows(host, "status", "stopped"));
        assertNotNull(host.dump(), host.find("CPU"));
        host.click("Start");
        // The power button first shows a confirm button that names the action and the guest, and
        // the second click is the one that confirms.
        assertTrue(host.dump(), settleUntil(() -> host.find("Start db01") != null));
        host.click("Start db01");
        assertTrue(host.dump(), settleUntil(() -> host.find("message") != null));
        assertTrue(host.dump(), host.find("message").text.contains("db01"));
        // The status is only read again after the task, so the test waits for stopped to turn into
        // running.
        assertTrue(host.dump(), settleUntil(() -> shows(host, "status", "running")));
        assertNotNull(host.dump(), host.find("Shutdown"));
    }

    @Test
    public void takingASnapshotFromTheSnapshotsScreen() {
        ComposeHostView host = openGuest("100 web01");
        // The row's text joins its label and its count with a newline.
        assertTrue(host.dump(), settleUntil(() -> host.find("Snapshots\n1 snapshot") != null));
        assertNotNull(host.dump(), host.find("Main web server"));
        host.click("Snapshots");
        assertTrue(host.dump(), settleUntil(() -> host.find("before-upgrade") != null));
        host.click("Take snapshot");
        // Three matches for the text mean the dialog is open, and the third, checked to be a
        // TextButton, is the one that confirms.
        assertTrue(host.dump(), settleUntil(() -> host.root().findAll("Take snapshot").size() == 3));
        ComposeNode create = host.root().findAll("Take snapshot").get(2);
        assertTrue(host.dump(), "TextButton".equals(create.kind));
        create.click();
        assertTrue(host.dump(), settleUntil(() -> host.find("snap_") != null));
    }

    @Test
    public void optionsListTheGuestConfigInWords() {
        ComposeHostView host = openGuest("100 web01");
        host.click("Options");
        // Each option row joins its label and a value put in words with a newline.
        assertTrue(host.dump(), settleUntil(() -> host.find("OS type\nLinux 2.6 or later") != null));
        assertNotNull(host.dump(), host.find("Start at boot\nYes"));
        assertNotNull(host.dump(), host.find("QEMU guest agent\nYes"));
        assertNotNull(host.dump(), host.find("Boot order\nscsi0, ide2, net0"));
        // The edit buttons under the card read as the card does.
        assertNotNull(host.dump(), host.find("Start at boot: Yes"));
        assertNotNull(host.dump(), host.find("OS type: Linux 2.6 or later"));
    }

    @Test
    public void anOptionAndTheTagsChangedStayAfterReopening() {
        ComposeHostView host = openGuest("9000 debian-template");
        host.click("Options");
        assertTrue(host.dump(), settleUntil(() -> host.find("Name: debian-template") != null));
        host.click("Name: debian-template");
        assertTrue(host.dump(), settleUntil(() -> host.find("Save") != null));
        host.input("Name", "debian-golden");
        host.click("Save");
        // The card shows the new name only after Save, so the wait also covers the save to the
        // server.
        assertTrue(host.dump(), settleUntil(() -> host.find("Name\ndebian-golden") != null));
        host.click("Tags: template");
        assertTrue(host.dump(), settleUntil(() -> host.find("Save") != null));
        host.input("Tags", "template golden");
        host.click("Save");
        assertTrue(host.dump(), settleUntil(() -> host.find("Tags: template golden") != null));

        // After leaving Options and opening it again, the new name and tags must still show.
        host.click("Back");
        assertTrue(host.dump(), settleUntil(() -> host.find("Task history") != null));
        host.click("Options");
        assertTrue(host.dump(), settleUntil(() -> host.find("Name\ndebian-golden") != null && host.find("Tags: template golden") != null));
    }

    @Test
    public void restoringOverARunningGuestShowsTheServersRefusal() {
        ComposeHostView host = openGuest("100 web01");
        // The row's text ends in "…" while it is loading, so the test waits for that to end before
        // it opens the list.
        assertTrue(host.dump(), settleUntil(() -> host.find("Backups\n") != null && !host.find("Backups\n").text.endsWith("…")));
        host.click("Backups\n");
        assertTrue(host.dump(), settleUntil(() -> host.find("Restore") != null));
        host.click("Restore");
        assertTrue(host.dump(), settleUntil(() -> host.find("A running guest must be stopped first.") != null));
        // restore-backup confirms despite the warning, and the server's refusal comes back in the
        // message node.
        host.click("restore-backup");
        assertTrue(host.dump(), settleUntil(() -> host.find("message") != null && host.find("message").text.contains("is running")));
    }

    @Test
    public void backingUpNowAddsABackupToTheList() {
        ComposeHostView host = openGuest("100 web01");
        assertTrue(host.dump(), settleUntil(() -> host.find("Backups\n") != null && !host.find("Backups\n").text.endsWith("…")));
        host.click("Backups\n");
        assertTrue(host.dump(), settleUntil(() -> host.find("nas-backup") != null));
        host.click("Back up now");
        // The backup form: the storage and mode chosen here are the ones the backup is made with.
        assertTrue(host.dump(), settleUntil(() -> host.find("local") != null));
        // The chosen storage and the chosen mode are the ones the backup is then made with, and
        // the Stop mode's explanation line shows that the choice took.
        host.click("local");
        host.click("Stop");
        assertTrue(host.dump(), settleUntil(() -> host.find("The guest is stopped during the backup and started again afterwards.") != null));
        host.click("backup-form");
        assertTrue(host.dump(), settleUntil(() -> host.root().findAll("Delete").size() == 2));
        assertTrue(host.dump(), host.find("Back up now: OK") != null);
        // The new backup's line names the chosen storage and the guest, joined by middle dots.
        assertTrue(host.dump(), host.find(" \u00b7 local \u00b7 web01") != null);
    }

    @Test
    public void deletingABackupTakesItOffTheList() {
        ComposeHostView host = openGuest("100 web01");
        assertTrue(host.dump(), settleUntil(() -> host.find("Backups\n") != null && !host.find("Backups\n").text.endsWith("…")));
        host.click("Backups\n");
        assertTrue(host.dump(), settleUntil(() -> host.find("nas-backup") != null));
        // The count is taken relative to before, so the check holds however many backups the list
        // already has.
        int before = deleteButtons(host);
        host.click("Back up now");
        assertTrue(host.dump(), settleUntil(() -> host.find("backup-form") != null && host.find("backup-form").enabled));
        host.click("backup-form");
        assertTrue(host.dump(), settleUntil(() -> deleteButtons(host) == before + 1));
        host.click("Delete");
        assertTrue(host.dump(), settleUntil(() -> host.find("delete-backup") != null));
        host.click("delete-backup");
        // The dialog closes, the task's outcome is shown and the list, read again, has one backup fewer.
        boolean deleted = settleUntil(() -> host.find("delete-backup") == null && deleteButtons(host) == before
                && host.find("message") != null && host.find("message").text.matches("Delete backup .*: OK"));
        assertTrue(host.dump(), deleted);
    }

    /**
     * Only Button nodes whose text is exactly Delete are counted, so other nodes that findAll
     * returns for that text are left out.
     */
    private static int deleteButtons(ComposeHostView host) {
        int n = 0;
        for (ComposeNode node : host.root().findAll("Delete")) if ("Button".equals(node.kind) && "Delete".equals(node.text)) n++;
        return n;
    }

    @Test
    public void deletingAStoppedGuestTakesItOffTheList() {
        ComposeHostView host = openGuest("102 win-test");
        // The wait covers both the row appearing and its being enabled, which for this guest
        // follows from its loaded state.
        assertTrue(host.dump(), settleUntil(() -> host.find("delete") != null && host.find("delete").enabled));
        host.click("delete");
        assertTrue(host.dump(), settleUntil(() -> host.find("delete-guest") != null));
        host.click("delete-guest");
        // 101 showing while 102 is gone means the list was read again after the delete.
        assertTrue(host.dump(), settleUntil(() -> host.find("101 db01") != null && host.find("102 win-test") == null));
    }

    @Test
    public void migratingAGuestToAnotherNode() {
        ComposeHostView host = openGuest("201 proxy01");
        host.click("migrate");
        assertTrue(host.dump(), settleUntil(() -> host.find("pve1") != null));
        host.click("pve1");
        // The confirm button is waited on until it turns enabled after a target node has been
        // picked.
        assertTrue(host.dump(), settleUntil(() -> host.find("migrate-guest").enabled));
        host.click("migrate-guest");
        // The row's first child is its subtitle, node and state joined by a middle dot, so pve1
        // there shows where the guest now runs.
        assertTrue(host.dump(), settleUntil(() -> host.find("201 proxy01") != null
                && "pve1 · running".equals(host.find("201 proxy01").children.get(0).text)));
    }

    /** A running guest can't be deleted: its delete row is disarmed and says why. */
    @Test
    public void deletingIsBlockedWhileTheGuestRuns() {
        ComposeHostView host = openGuest("200 dns01");
        assertTrue(host.dump(), settleUntil(() -> host.find("delete") != null));
        // The row is present but disabled, and the line below it gives the reason.
        assertTrue(host.dump(), !host.find("delete").enabled);
        assertNotNull(host.dump(), host.find("Stop the guest before deleting it."));
    }

    /** A template is never started or stopped: its detail screen offers no power action. */
    @Test
    public void aTemplateHasNoPowerActions() {
        ComposeHostView host = openGuest("9000 debian-template");
        assertTrue(host.dump(), shows(host, "status", "stopped"));
        // A template's screen has no node tagged power at all.
        assertNull(host.dump(), host.find("power"));
    }

    /**
     * Clone row -> clone form (its storages offered) -> confirm: an id in use shows the server's
     * refusal; the next free id gives the copy (named after the source), which the guest list shows.
     */
    @Test
    public void cloningAGuestAddsTheCopy() {
        ComposeHostView host = openGuest("101 db01");
        assertTrue(host.dump(), settleUntil(() -> host.find("clone") != null && host.find("clone").enabled));
        host.click("clone");
        assertTrue(host.dump(), settleUntil(() -> host.find("clone-guest") != null && host.find("local-lvm") != null));
        // A VM ID too large disables confirm in the form itself, while 100 passes the form and is
        // refused by the server's task.
        host.input("VM ID", "99999999999");
        assertTrue(host.dump(), settleUntil(() -> !host.find("clone-guest").enabled));
        host.input("VM ID", "100");
        assertTrue(host.dump(), settleUntil(() -> host.find("clone-guest").enabled));
        host.click("clone-guest");
        assertTrue(host.dump(), settleUntil(() -> host.find("task-message") != null && host.find("task-message").text.contains("already exists")));
        host.click("clone");
        // The reopened form has to offer a VM ID other than 100 before the second confirm is
        // clicked.
        assertTrue(host.dump(), settleUntil(() -> host.find("clone-guest") != null && host.find("clone-guest").enabled && !"100".equals(host.find("VM ID").parent.value)));
        host.click("clone-guest");
        assertTrue(host.dump(), settleUntil(() -> host.find("task-message") != null && host.find("task-message").text.endsWith(": OK")));
        host.dismiss("back");
        // The copy's name is the source's name with -clone added.
        assertTrue(host.dump(), settleUntil(() -> host.find("db01-clone") != null));
    }

    /** The time-frame choice loads the guest's charts again for the picked frame; the CPU chart's scale reads 0% to 100%. */
    @Test
    public void chartsFollowTheTimeFrame() {
        ComposeHostView host = openGuest("100 web01");
        // The dump prints chart data as SeriesData text, so the Read series showing means the
        // default HOUR frame's charts have loaded.
        assertTrue(host.dump(), settleUntil(() -> host.find("HOUR") != null && host.dump().contains("SeriesData(label=Read, values=[")));
        assertTrue(host.dump(), host.dump().contains("Text \"100%\"\n") && host.dump().contains("Text \"50%\"\n"));
        host.click("Day");
        // A DAY node that holds a value means the charts were loaded again for the picked frame.
        assertTrue(host.dump(), settleUntil(() -> host.find("DAY") != null && host.find("DAY").value != null));
    }

    /** A tap on the notes edits them; saved, the server holds them and the screen shows them. */
    @Test
    public void editedNotesAreSaved() {
        ComposeHostView host = openGuest("101 db01");
        assertTrue(host.dump(), settleUntil(() -> host.find("No notes") != null));
        host.click("No notes");
        assertTrue(host.dump(), settleUntil(() -> host.find("edit-notes") != null));
        host.input("notes", "Primary database");
        host.click("edit-notes");
        assertTrue(host.dump(), settleUntil(() -> host.find("Primary database") != null && host.find("edit-notes") == null));
        // StandIn.read asks the server directly, so the notes are checked where they were saved
        // and not only on the screen.
        assertTrue(StandIn.read("GET", "nodes/pve1/qemu/101/config").contains("Primary database"));
    }

    /** A running guest offers Suspend; once paused it shows so and offers Resume. */
    @Test
    public void suspendingAndResumingARunningGuest() {
        ComposeHostView host = openGuest("100 web01");
        host.click("Suspend");
        assertTrue(host.dump(), settleUntil(() -> host.find("Suspend web01") != null));
        host.click("Suspend web01");
        // The paused status and the Resume button have to show together before the resume is
        // tried.
        assertTrue(host.dump(), settleUntil(() -> shows(host, "status", "paused") && host.find("Resume") != null));
        host.click("Resume");
        assertTrue(host.dump(), settleUntil(() -> host.find("Resume web01") != null));
        host.click("Resume web01");
        assertTrue(host.dump(), settleUntil(() -> shows(host, "status", "running") && host.find("Suspend") != null));
    }
}
