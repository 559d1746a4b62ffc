package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertEquals;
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
import unnamed.TaskSource;

/**
 * The tasks tab against the Proxmox stand-in (stubs/pve): the history with its filters, one task's log and
 * details, and a running task.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * One server serves every test of the class, so tasks a test starts on it stay there for later
     * tests unless that test ends them.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    private static ComposeHostView tasksTab() {
        ComposeHostView host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        StandIn.addServer(host);
        return openTasks(host);
    }

    /**
     * Waits for the VM 102 start task from the server's history, so the list has loaded before a
     * test acts on it.
     */
    private static ComposeHostView openTasks(ComposeHostView host) {
        host.click("Tasks");
        assertTrue(host.dump(), settleUntil(() -> host.find("VM 102 (win-test): Start") != null));
        return host;
    }

    @Test
    public void historyFiltersAndOpensATaskWithItsLog() {
        ComposeHostView host = tasksTab();
        assertNotNull(host.find("pve1 · root@pam · OK"));
        // The status and type chips in words.
        assertNotNull(host.dump(), host.find("Warnings"));
        assertNotNull(host.dump(), host.find("VM Start"));
        // The Errors chip removes guest 100's backup row from the list while the failed VM 102
        // start stays.
        host.click("Errors");
        assertTrue(host.dump(), settleUntil(() -> host.find("Guest 100 (web01): Backup") == null));
        assertNotNull(host.find("VM 102 (win-test): Start"));

        host.click("VM 102 (win-test): Start");
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains("#log")));
        assertTrue(host.dump(), host.dump().contains("\"start failed: QEMU exited with code 1\" #log"));
        // The header shows the details once tapped: state, node and user from the task.
        host.click("qmstart 102");
        assertTrue(host.dump(), settleUntil(() -> host.find("pve2") != null));
        assertNotNull(host.dump(), host.find("root@pam"));
        assertNotNull(host.dump(), host.find("Failed"));
        // Started is the task's start (seconds since the epoch), two hours ago; the status shows once over the log line.
        String started = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(System.currentTimeMillis() - 7_200_000L));
        assertTrue(host.dump(), host.find("Started").parent.children.get(1).text.startsWith(started));
        // split with limit -1 keeps trailing empty parts, so the part count less one equals the
        // number of occurrences: two, the log line and the status.
        assertEquals(host.dump(), 2, host.dump().split("\"start failed: QEMU exited with code 1\"", -1).length - 1);
    }

    @Test
    public void aTaskTheServerDoesNotKnowStopsLoading() {
        // This first activity only adds the server; the link below then opens a second activity.
        tasksTab();
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("proxctrl://task/UPID:pve1:00000999:0001E240:676A1B2C:qmstart:999:root@pam:"));
        ComposeHostView host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class, link).setup().get());
        // The unknown task ends on the empty-log message instead of staying on the loading text.
        assertTrue(host.dump(), settleUntil(() -> host.find("The log is empty.") != null));
        assertNull(host.find("Loading log\u2026"));
    }

    @Test
    public void filtersThatMatchNoTaskSaySo() {
        ComposeHostView host = tasksTab();
        host.click("Errors");
        assertTrue(host.dump(), settleUntil(() -> host.find("Guest 100 (web01): Backup") == null));
        // Errors together with Backup match no task in the server's history, so the empty-filter
        // message shows.
        host.click("Backup");
        assertTrue(host.dump(), settleUntil(() -> host.find("No tasks match the filters.") != null));
        assertNull(host.find("VM 102 (win-test): Start"));
    }

    @Test
    public void aRunningTaskIsListedWithItsLatestLogLine() {
        ComposeHostView host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        StandIn.addServer(host);
        // A node shell session: a task that runs for a minute.
        String upid = StandIn.read("POST", "nodes/pve1/termproxy");
        openTasks(host);
        assertTrue(host.dump(), settleUntil(() -> host.find("Console (xterm.js)") != null && host.find("Running") != null));
        assertTrue(host.dump(), settleUntil(() -> host.find("starting termproxy on port") != null));
        assertNotNull(host.find("Stop task"));
        assertTrue(upid, upid.contains(":termproxy:"));
        // Ends the task, so that a later test's running list holds only its own task.
        StandIn.read("DELETE", "nodes/pve1/tasks/" + upid.substring(upid.indexOf("UPID:"), upid.indexOf('"', upid.indexOf("UPID:"))));
    }

    @Test
    public void stoppingARunningTaskEndsIt() {
        ComposeHostView host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        StandIn.addServer(host);
        // A fresh shell task is started here, so this test has its own running task to stop.
        String upid = StandIn.read("POST", "nodes/pve1/termproxy");
        openTasks(host);
        assertTrue(host.dump(), settleUntil(() -> host.find("Stop task") != null));
        host.click("Stop task");
        assertTrue(host.dump(), settleUntil(() -> host.find("Stop task?") != null));
        // The dialog's confirm button is the last "Stop task" on screen (the row's own button comes first).
        java.util.List<unnamed.ComposeNode> buttons = host.root().findAll("Stop task");
        buttons.get(buttons.size() - 1).click();
        assertTrue(host.dump(), settleUntil(() -> host.find("Stop task?") == null));
        // Cuts the UPID out of the JSON reply, from "UPID:" up to the double quote that closes the
        // string.
        String key = upid.substring(upid.indexOf("UPID:"), upid.indexOf('"', upid.indexOf("UPID:")));
        assertTrue(host.dump(), settleUntil(() -> host.find("Stop requested") != null));
        // Reads the task's status straight from the server, to confirm the stop reached it and did
        // not only change the screen.
        String status = StandIn.read("GET", "nodes/pve1/tasks/" + key + "/status");
        assertTrue(status, status.contains("interrupted by signal"));
    }

    @Test
    public void taskReferencesAreReadFromTheUpid() {
        // For this UPID the node is the second colon-separated field. The label joins the task
        // type and the guest id with a space, giving "qmstart 102".
        assertEquals("pve2", TaskSource.INSTANCE.parseTaskRef("UPID:pve2:00001234:0001E240:676A1B2C:qmstart:102:root@pam:").node);
        assertEquals("qmstart 102", TaskSource.INSTANCE.parseTaskRef("UPID:pve2:00001234:0001E240:676A1B2C:qmstart:102:root@pam:").label);
        // When the guest id field is empty, the label is the task type alone.
        assertEquals("aptupdate", TaskSource.INSTANCE.parseTaskRef("UPID:pve1:00001234:0001E240:676A1B2C:aptupdate::root@pam!app:").label);
        // Text that is not a UPID yields null instead of an exception.
        assertNull(TaskSource.INSTANCE.parseTaskRef("not a upid"));
    }
}
