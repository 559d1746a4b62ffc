package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.raldevex.proxctrl.ui.storage.ShareIsoActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainers;
import unnamed.BackupJobUpdate;
import unnamed.BackupJobsApi;
import unnamed.BackupTask;
import unnamed.ComposeHost;
import unnamed.NodeSnapshot;
import unnamed.ComposeNode;
import unnamed.ComposeHostView;

/**
 * The storage tab against the Proxmox stand-in (stubs/pve): the storages with their usage, a storage's
 * content with its filter, deleting an ISO image, templates, disks with SMART, ZFS pools and backup jobs, and an ISO
 * shared into the app (ShareIsoActivity) or picked in a storage's content uploaded to a storage.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * Runs once before any test. The server's port and token secret are kept in StandIn's static
     * fields, and addServer reads them from there.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    /**
     * Ends the server process after the last test of the class, whether or not any test failed.
     */
    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    /**
     * Opens the storage tab on a new activity. It waits for both pve1's nas-backup storage and the
     * ZFS pool row, so a test begins only after storages and pools have both loaded.
     */
    private static ComposeHostView storageTab() {
        ComposeHostView host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        StandIn.addServer(host);
        host.click("Storage");
        assertTrue(host.dump(), settleUntil(() -> host.find("storage-pve1-nas-backup") != null && host.find("ZFS pool tank") != null));
        return host;
    }

    /**
     * Opens a storage's content by its tag. It then waits until the dumped tree contains until, a
     * file name already known to be on that storage.
     */
    private static void openContent(ComposeHostView host, String tag, String until) {
        host.click(tag);
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains(until)));
    }

    /** Pulls the storage content to refresh it (the PullToRefreshBox of the screen). */
    private static void refresh(ComposeHostView host) {
        // Upload ISO exists only on the content screen, so this helper must be called while that
        // screen shows. Climbing the button's parents to the top reaches the root, whose subtree
        // holds the refresh box.
        ComposeNode root = host.find("Upload ISO");
        while (root.parent != null) root = root.parent;
        // kind searches depth first, so the first PullToRefreshBox under the root is the one
        // clicked.
        kind(root, "PullToRefreshBox").click();
    }

    /** Taps the button and waits until it is drawn again enabled: the action it started has returned. */
    private static void clickAndWait(ComposeHostView host, String text) {
        // The node is kept so that a later find can be compared to it by identity: a different
        // object means the tree was drawn again.
        ComposeNode before = host.find(text);
        before.click();
        assertTrue(host.dump(), settleUntil(() -> {
            ComposeNode now = host.find(text);
            // Walks up from the found text to its first clickable ancestor, the button. Done holds
            // only when the node is a new one and that button is enabled. A find that returns null
            // skips the loop and the poll simply repeats.
            for (ComposeNode n = now; n != null; n = n.parent) if (n.onClick != null) return now != before && n.enabled;
            return false;
        }));
    }

    /** Refreshes the storage content until its text shows what. */
    private static boolean refreshUntil(ComposeHostView host, String what) {
        // A one-element array is used because the lambda may capture only effectively final
        // locals, yet it must count its own calls.
        int[] tick = {0};
        return settleUntil(() -> {
            if (host.dump().contains(what)) return true;
            // The count is incremented before the test, so the first pull happens on the 20th poll
            // and then on every 20th after it. With the 50 ms sleep in settleUntil, pulls come at
            // least 1 s apart.
            if (++tick[0] % 20 == 0) refresh(host);
            return false;
        });
    }

    /**
     * Pre-order depth-first search: a node is checked before its children and the first match
     * wins. It returns null when no node in the subtree has that kind.
     */
    private static ComposeNode kind(ComposeNode node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (ComposeNode child : node.children) {
            ComposeNode found = kind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void storagesShowTheirUsageAndOpenTheirContent() {
        ComposeHostView host = storageTab();
        // 104 of 400 GiB is exactly 26%, and 400 less 104 leaves the 296 GiB free shown in the
        // text.
        assertTrue(host.dump(), host.dump().contains("104 GiB of 400 GiB used (26%), 296 GiB free"));
        assertNotNull(host.find("nas-backup · Shared"));

        openContent(host, "storage-pve1-local", "debian-12.5.0-amd64-netinst.iso");
        assertNotNull(host.find("debian-12-standard_12.7-1_amd64.tar.zst"));
        // The iso filter chip hides the container template while the ISO image stays listed.
        host.click("iso");
        assertTrue(host.dump(), settleUntil(() -> host.find("debian-12-standard_12.7-1_amd64.tar.zst") == null));
        assertNotNull(host.find("debian-12.5.0-amd64-netinst.iso"));
    }

    @Test
    public void deletingAnIsoImageRemovesItFromTheStorage() {
        ComposeHostView host = storageTab();
        // The ISO is deleted on pve2; the tests that open storage-pve1-local wait for the same
        // file name there.
        openContent(host, "storage-pve2-local", "debian-12.5.0-amd64-netinst.iso");
        host.click("iso");
        assertTrue(host.dump(), settleUntil(() -> host.find("debian-12-standard_12.7-1_amd64.tar.zst") == null));
        host.click("More actions");
        assertTrue(host.dump(), settleUntil(() -> host.find("Delete") != null));
        host.click("Delete");
        assertTrue(host.dump(), settleUntil(() -> host.find("Delete from storage?") != null));
        // Both the menu item and the dialog's button read Delete. The confirm button is therefore
        // picked among the dialog node's direct children by its text.
        host.find("Delete from storage?").children.stream().filter(n -> "Delete".equals(n.text)).findFirst().get().click();
        // The list is fetched again from the stand-in once its delete task has finished, which the screen reports.
        assertTrue(host.dump(), settleUntil(() -> host.find("Delete from storage?") == null && host.find("Delete debian-12.5.0-amd64-netinst.iso: OK") != null
                && host.root().findAll("debian-12.5.0-amd64-netinst.iso").stream().noneMatch(n -> "debian-12.5.0-amd64-netinst.iso".equals(n.text))));
    }

    @Test
    public void aDeleteTheServerRefusesSaysWhy() {
        ComposeHostView host = storageTab();
        // The server refuses to delete this volume because guest 102 still uses it. The error text
        // the server sends is expected word for word in the message node.
        openContent(host, "storage-pve2-local-lvm", "vm-102-disk-1");
        host.click("More actions");
        assertTrue(host.dump(), settleUntil(() -> host.find("Delete") != null));
        host.click("Delete");
        assertTrue(host.dump(), settleUntil(() -> host.find("Delete from storage?") != null));
        host.click("Delete");
        assertTrue(host.dump(), settleUntil(() -> host.find("message") != null
                && host.find("message").text.equals("unable to delete 'local-lvm:vm-102-disk-1' - volume is still in use (guest 102)")));
    }

    @Test
    public void pullingTheStorageTabDownLoadsTheUsageAgain() {
        ComposeHostView host = storageTab();
        // 749 MiB of 100 GiB (102400 MiB) is about 0.73%, shown as 1%. Subtracting gives 101651
        // MiB, about 99.3 GiB free.
        String before = "749 MiB of 100 GiB used (1%), 99.3 GiB free";
        assertNotNull(host.dump(), host.find("storage-pve2-local").find(before));
        // Another client adds a container image to the storage.
        StandIn.read("POST", "nodes/pve2/storage/local/oci-registry-pull?reference=docker.io/library/alpine:3.20");
        // The pull runs as a task on the server, so the content is polled directly until the image
        // is listed. Only after that is the app's usage text expected to change.
        assertTrue(settleUntil(() -> StandIn.read("GET", "nodes/pve2/storage/local/content").contains("alpine_3.20.tar")));
        // This refresh box is looked up from the storage row's parent on the storage list. The
        // refresh helper, by contrast, works on the content screen.
        kind(host.find("storage-pve2-local").parent, "PullRefresh").click();
        // The old usage text disappears from the row once the reloaded figures include the added
        // image.
        assertTrue(host.dump(), settleUntil(() -> host.find("storage-pve2-local").find(before) == null));
    }

    @Test
    public void templateDownloadLandsOnTheStorage() {
        ComposeHostView host = storageTab();
        openContent(host, "storage-pve1-local", "debian-12.5.0-amd64-netinst.iso");
        // The template is confirmed absent first, so its later appearance can only come from this
        // download.
        assertNull(host.find("alpine-3.20-default_20240908_amd64.tar.xz"));
        host.click("Download templates");
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains("Alpine Linux 3.20")));
        host.click("Download");
        // The download runs as a server task, and the screen reports it by file name with its OK
        // status.
        assertTrue(host.dump(), settleUntil(() -> host.find("Download template alpine-3.20-default_20240908_amd64.tar.xz: OK") != null));
        host.dismiss("back");
        assertTrue(host.dump(), settleUntil(() -> host.find("Download templates") != null));
        // refreshUntil pulls the content list every twentieth poll until the new template is
        // listed or 20 s pass.
        assertTrue(host.dump(), refreshUntil(host, "alpine-3.20-default_20240908_amd64.tar.xz"));
    }

    @Test
    public void disksZfsPoolsAndBackupJobsOfTheCluster() {
        ComposeHostView host = storageTab();
        assertTrue(host.dump(), settleUntil(() -> host.find("DEGRADED, 2.1 TiB of 3.6 TiB allocated") != null));
        host.click("Disks");
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains("/dev/sda · WDC")));
        // A disk row's text joins device, model and SMART health, and tapping it opens that disk's
        // SMART attributes.
        host.click("/dev/sda · WDC WD40EFRX-68N32N0 · PASSED");
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains("Reallocated_Sector_Ct")));
        // The LVM volume groups and LVM-thin pools under the disks.
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains("Volume group pve \u00b7 931 GiB, 15.7 GiB free") && host.dump().contains("pve/data \u00b7 ")));
        host.dismiss("back");
        assertTrue(host.dump(), settleUntil(() -> host.find("ZFS pool tank") != null));
        host.click("ZFS pool tank");
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains("mirror")));
        // pve1's pool is ONLINE, pve2's DEGRADED; either node's may be the first listed.
        assertTrue(host.dump(), host.find("State").children.stream().anyMatch(n -> host.dump().contains("Text \"tank " + n.text + " ")));
        host.dismiss("back");
        assertTrue(host.dump(), settleUntil(() -> host.find("Backup jobs") != null));

        // Running the daily job backs up guests 100 and 200 onto nas-backup.
        host.click("Backup jobs");
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains("backup-daily · 02:00 · nas-backup")));
        // clickAndWait returns once Run now is drawn again and enabled, so the job has been
        // started before the screen is left.
        clickAndWait(host, "Run now");
        host.dismiss("back");
        assertTrue(host.dump(), settleUntil(() -> host.find("storage-pve1-nas-backup") != null));
        openContent(host, "storage-pve1-nas-backup", "vzdump-qemu-100-");
        // Pulls the backup storage's content until the All filter counts four items, while the
        // backup tasks of the run finish on the server.
        assertTrue(host.dump(), refreshUntil(host, "All (4)"));
    }

    @Test
    public void aBackupJobRunTheServerRefusesSaysWhy() {
        ComposeHostView host = storageTab();
        // Another client lists a guest that does not exist in the daily job.
        StandIn.read("PUT", "cluster/backup/backup-daily?vmid=100,999");
        // The finally block restores the guest list even when an assertion fails. The server is
        // shared across the class, and the backup-jobs test expects guests 100 and 200.
        try {
            host.click("Backup jobs");
            assertTrue(host.dump(), settleUntil(() -> host.dump().contains("backup-daily \u00b7 02:00 \u00b7 nas-backup \u00b7 Enabled \u00b7 guests 100, 999")));
            host.click("Run now");
            assertTrue(host.dump(), settleUntil(() -> host.find("unable to find VM 999") != null));
        } finally {
            StandIn.read("PUT", "cluster/backup/backup-daily?vmid=100,200");
        }
    }

    @Test
    public void aBackupJobEditStaysAfterReopening() throws Exception {
        ComposeHostView host = storageTab();
        // Takes the app's current session so that its API client can be used for direct calls
        // below.
        NodeSnapshot session = (NodeSnapshot) AppContainers.from(RuntimeEnvironment.getApplication()).notifier.getCurrentSession().getValue();
        // The edit form's Save: the changed fields of the loaded job go to the server.
        java.util.List<?> jobs = (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> BackupJobsApi.INSTANCE.listBackupJobs(session.client, c));
        // The second job in the list is taken as the weekly one, and the screen assertions below
        // depend on that order.
        BackupTask weekly = (BackupTask) jobs.get(1);
        // Sets sun 04:00, suspend and zstd on the server while passing the job's selection
        // unchanged, so the form opens on a known state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> BackupJobsApi.INSTANCE.updateBackupJob(session.client, weekly,
                new BackupJobUpdate(true, "sun 04:00", "weekly all", "suspend", "zstd", weekly.selection), c));
        host.click("Backup jobs");
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains("backup-weekly \u00b7 sun 04:00 \u00b7 nas-backup \u00b7 Enabled \u00b7 all guests except 9000 \u00b7 suspend \u00b7 next ")));
        host.click("Edit backup-weekly");
        // The Schedule label's parent carries the field's value. Waiting for that value shows the
        // form is filled from the loaded job, not merely drawn.
        assertTrue(host.dump(), settleUntil(() -> host.find("Save job") != null && "sun 04:00".equals(host.find("Schedule").parent.value)));
        // The mode and compression chips in words; the picked ones are saved.
        assertTrue(host.dump(), Boolean.TRUE.equals(host.find("Suspend").parent.selected) && Boolean.TRUE.equals(host.find("ZSTD").parent.selected));
        // Picks the stop mode and then no compression, replacing the preselected Suspend and ZSTD
        // chips.
        host.click("Stop");
        host.click("None");
        host.click("Save job");
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains("backup-weekly \u00b7 sun 04:00 \u00b7 nas-backup \u00b7 Enabled \u00b7 all guests except 9000 \u00b7 stop \u00b7 next ")));
        jobs = (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> BackupJobsApi.INSTANCE.listBackupJobs(session.client, c));
        // The server stores the absence of compression as the value "0" under compress in the
        // job's params.
        assertEquals("0", ((BackupTask) jobs.get(1)).params.get("compress"));
    }

    @Test
    public void anIsoSharedIntoTheAppIsUploadedToTheChosenStorage() {
        ComposeHostView main = storageTab();
        // The content URI need not exist on the device. The shadow content resolver serves the
        // bytes registered for it below.
        Uri uri = Uri.parse("content://org.example.files/shared/tiny-rescue.iso");
        // An ACTION_SEND Intent carrying the file in EXTRA_STREAM is what starts ShareIsoActivity.
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, uri);
        ShareIsoActivity activity = Robolectric.buildActivity(ShareIsoActivity.class, send).setup().get();
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream("ISO image bytes".getBytes(StandardCharsets.UTF_8)));
        ComposeHostView share = ComposeHost.of(activity);
        // The activity lists target storages as node/storage and is ready once pve2/local shows.
        assertTrue(share.dump(), settleUntil(() -> share.find("pve2/local") != null));
        assertNotNull(share.find("tiny-rescue.iso"));
        assertNull("local-lvm takes no ISO images", share.find("pve1/local-lvm"));
        share.click("pve2/local");
        assertTrue(share.dump(), settleUntil(() -> share.find("Upload to local") != null));
        share.click("Upload");
        assertTrue(share.dump(), settleUntil(() -> share.find("Done") != null));

        // The main activity is still open. Its pve2/local content is opened and pulled until the
        // shared file appears there.
        openContent(main, "storage-pve2-local", "debian-12-standard_12.7-1_amd64.tar.zst");
        assertTrue(main.dump(), refreshUntil(main, "tiny-rescue.iso"));
    }

    @Test
    public void anIsoPickedInAStorageIsUploadedToIt() {
        ComposeHostView host = storageTab();
        openContent(host, "storage-pve1-local", "debian-12.5.0-amd64-netinst.iso");
        host.click("Upload ISO");
        // The host view's context is the MainActivity, which started the file picker for a result.
        android.app.Activity activity = (android.app.Activity) host.getContext();
        // Robolectric records the picker Intent instead of running it, and the result is handed
        // back below with receiveResult.
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri uri = Uri.parse("content://org.example.files/picked/picked-rescue.iso");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream("picked ISO bytes".getBytes(StandardCharsets.UTF_8)));
        // RESULT_OK, with the URI set as the Intent's data, is the result of a picker whose user
        // chose that file.
        Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        assertTrue(host.dump(), settleUntil(() -> host.find("Upload to local") != null));
        host.click("Upload");
        assertTrue(host.dump(), settleUntil(() -> host.find("Done") != null));
        host.click("Done");
        assertTrue(host.dump(), refreshUntil(host, "picked-rescue.iso"));
    }
}
