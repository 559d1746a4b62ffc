package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.raldevex.proxctrl.data.overview.OverviewRepository;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContainers;
import unnamed.ComposeHost;
import unnamed.ComposeHostView;
import unnamed.LaunchedAction;
import unnamed.NodeSnapshot;
import unnamed.OverviewState;
import unnamed.ServerConfig;
import unnamed.WakeOnLanSender;

/**
 * The overview and node jobs against the Proxmox stand-in: the overview's nodes, storages, failed
 * tasks and latest backup and its disk cache; a node's status and charts and the pages its Manage
 * rows open (shell, network, PCI, cluster, services, updates); shutting a node down; wake-on-LAN set up from the server menu, and its packet.
 * The tests share one stand-in and run in name order, so the shutdown (of pve2) comes after the rest.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OverviewTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    /**
     * Stops at the overview without tapping anything, so callers begin from the server's overview.
     */
    private static ComposeHostView start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        StandIn.addServer(host);
        return host;
    }

    /** Opens a node's page from its Manage rows, waits for text, and goes back to the node. */
    private static void openPage(ComposeHostView host, String row, String text) {
        host.click(row);
        assertTrue(host.dump(), settleUntil(() -> host.find(text) != null));
    }

    private static void back(ComposeHostView host) {
        // Waiting for Manage confirms the node screen is back before the next Manage row is
        // tapped.
        host.dismiss("back");
        assertTrue(host.dump(), settleUntil(() -> host.find("Manage") != null));
    }

    @Test
    public void a_overviewShowsNodesStoragesFailedTasksAndLatestBackupAndKeepsThemInItsCache() throws Exception {
        ComposeHostView host = start();
        // Both cards are awaited before any text is read, so the checks below run on a loaded
        // overview.
        assertTrue(host.dump(), settleUntil(() -> host.find("backup-pve1") != null && host.find("failed-task") != null));
        // A node card's text reads the name, then the status, then CPU, separated by middle dots.
        assertTrue(host.find("node-pve1").text.startsWith("pve1 \u00b7 online \u00b7 CPU"));
        assertNotNull(host.find("storage/pve1/local-lvm"));
        assertTrue(host.find("failed-task").text.contains("qmstart 102"));
        assertTrue(host.find("backup-pve1").text.endsWith("OK"));

        // The refresh wrote the cache; emptied, the overview comes back from that file alone.
        OverviewRepository repository = AppContainers.from(RuntimeEnvironment.getApplication()).overviewStore;
        // The current session is captured before the cache is emptied, so that it can be used for
        // the second load below.
        NodeSnapshot session = (NodeSnapshot) AppContainers.from(RuntimeEnvironment.getApplication()).notifier.getCurrentSession().getValue();
        // The file for "lab" is written by the refresh, so the test waits for it instead of
        // expecting it at once.
        assertTrue(settleUntil(() -> repository.cacheFile("lab").exists()));
        // Java calls the suspend function through runBlocking and passes the continuation c by
        // hand. Loading with a null session leaves the state with no nodes, so the nodes that
        // follow can only come from the file.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.loadFromCache(null, c));
        assertTrue(repository.getState().getValue().nodeNames.isEmpty());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.loadFromCache(session, c));
        OverviewState cached = repository.getState().getValue();
        assertEquals("pve1", cached.nodeNames.get(0).node);
        assertEquals(2, cached.nodeNames.size());
    }

    /** Adds the stand-in and opens a node's screen from its overview card, once its status has loaded. */
    private static ComposeHostView openNode(String node) {
        ComposeHostView host = start();
        assertTrue(host.dump(), settleUntil(() -> host.find("node-" + node) != null));
        host.click("node-" + node);
        // Both the version line and the HOUR time frame must show, so the status and the chart
        // samples have loaded before any test acts.
        assertTrue(host.dump(), settleUntil(() -> host.find(node + " \u00b7 8.2.4") != null && host.find("HOUR") != null));
        return host;
    }

    @Test
    public void b_nodeScreenShowsStatusAndChartsByTimeFrameAndOpensItsShell() {
        ComposeHostView host = openNode("pve1");
        assertNotNull(host.find("online"));
        assertNotNull(host.find("AMD Ryzen 7 5800X 8-Core Processor"));
        assertNotNull(host.find("Shut down node"));
        assertNotNull(host.find("Shell"));
        assertTrue(host.find("refresh").text.equals("Refresh") && host.find("Retry") != null);
        // The charts of the samples: CPU with IO wait, load, memory used, network in and out.
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains("SeriesData(label=Load, values=[")));
        String charts = host.dump();
        for (String series : new String[]{"CPU", "IO wait", "Used", "In", "Out"}) {
            assertTrue(series, charts.contains("(label=" + series + ", values=["));
        }
        // Tapping the chart picks the next time frame; the samples load again for it.
        host.click("HOUR");
        // The wait on DAY holds until its node carries a value, which happens once the samples
        // have loaded again for that frame.
        assertTrue(host.dump(), settleUntil(() -> host.find("DAY") != null && host.find("DAY").value != null));
        // The Shell row opens the console on the node's shell (a token login is told it may not open).
        host.click("Shell");
        // Manage disappearing shows that the node screen was left for the console.
        assertTrue(host.dump(), settleUntil(() -> host.find("Manage") == null && host.find("The node shell needs a password login") != null));
    }

    @Test
    public void c_manageRowsOpenTheNodesNetworkPciAndClusterPages() {
        ComposeHostView host = openNode("pve1");
        openPage(host, "Network of pve1", "Network interfaces");
        assertNotNull(host.dump(), host.find("vmbr0"));
        // The vnet10 row is awaited on its own, while vmbr0 is checked as soon as the page title
        // shows.
        assertTrue(host.dump(), settleUntil(() -> host.find("vnet10 \u00b7 lan \u00b7 tag 10 \u00b7 servers") != null));
        back(host);
        openPage(host, "PCI devices on pve1", "NVIDIA");
        back(host);
        openPage(host, "Cluster of pve1", "Quorate");
        // The cluster page marks the opened node as This node and lists each member by status and
        // address.
        assertNotNull(host.find("pve1  \u00b7  This node"));
        assertNotNull(host.find("Online  \u00b7  192.168.1.12"));
        // Ceph of the stand-in: its health with the check, usage and OSDs.
        assertTrue(host.dump(), settleUntil(() -> host.find("Ceph health\nHEALTH_WARN\nPOOL_NO_REDUNDANCY: 1 pool(s) have no replicas configured") != null));
        assertNotNull(host.dump(), host.find("OSDs\n3 total, 3 up, 3 in"));
    }

    @Test
    public void ca_theClusterPageOfANodeListsItsReplicationJobs() {
        ComposeHostView host = openNode("pve2");
        openPage(host, "Cluster of pve2", "Replication");
        assertTrue(host.dump(), host.find("201-0 \u00b7 201 \u2192 pve1 \u00b7 */15 \u00b7 last sync").text.startsWith("201-0"));
    }

    @Test
    public void d_stoppingAServiceRunsItsTaskThenTheListShowsItStopped() {
        ComposeHostView host = openNode("pve1");
        openPage(host, "Services on pve1", "chrony, an NTP client/server \u00b7 running");
        // Stop acts on the service's row. The list shows the service stopped only after its task
        // has run on the server.
        host.click("Stop");
        assertTrue(host.dump(), settleUntil(() -> host.find("chrony, an NTP client/server \u00b7 stopped") != null));
    }

    @Test
    public void e_refreshingThePackageIndexAddsTheNewKernelAndAPackageShowsItsChangelog() {
        ComposeHostView host = openNode("pve1");
        openPage(host, "Updates on pve1", "openssl");
        // The new kernel is absent before the refresh, so when it appears it can only have come
        // from refreshing the index.
        assertNull(host.find("proxmox-kernel-6.8"));
        host.click("Refresh package index");
        assertTrue(host.dump(), settleUntil(() -> host.find("proxmox-kernel-6.8") != null));
        host.click("openssl");
        // Tapping a package opens its changelog, which is found here by one of its entries.
        assertTrue(host.dump(), settleUntil(() -> host.find("update to 3.0.13-1~deb12u1") != null));
    }

    @Test
    public void f_shuttingANodeDownIsConfirmedThenTheClusterLosesQuorum() {
        ComposeHostView host = openNode("pve2");
        host.click("Shut down node");
        assertTrue(host.dump(), settleUntil(() -> host.find("Shut down node pve2") != null));
        // The first dialog is only dismissed and must close; the second attempt is the one that
        // gets confirmed.
        host.dismiss("Shut down node pve2");
        assertTrue(host.dump(), settleUntil(() -> host.find("Shut down node pve2") == null));

        host.click("Shut down node");
        assertTrue(host.dump(), settleUntil(() -> host.find("confirm") != null));
        host.click("confirm");
        // Both the result line and the offline status must show before the test moves on.
        assertTrue(host.dump(), settleUntil(() -> host.find("Shut down node: OK") != null && host.find("offline") != null));
        // No Progress entry may be left in the dump before the Cluster row is tapped.
        assertTrue(host.dump(), settleUntil(() -> !host.dump().contains("Progress value=")));
        openPage(host, "Cluster of pve2", "Not quorate");
        assertNotNull(host.dump(), host.find("Offline  \u00b7  192.168.1.12"));
    }

    @Test
    public void g_wakeOnLanIsSetUpFromTheServerMenuThenSendsTheMagicPacketThreeTimesAndRefusesABadAddress() throws Exception {
        ComposeHostView host = start();
        // The socket binds to a free port on loopback, and that port becomes the wake-on-LAN port
        // below. The 5000 ms timeout makes receive fail rather than block when no packet arrives.
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            socket.setSoTimeout(5000);
            host.click("server-menu");
            assertTrue(host.dump(), settleUntil(() -> host.find("Wake on LAN") != null));
            host.click("Wake on LAN");
            assertTrue(host.dump(), settleUntil(() -> host.find("wol-0") != null));
            host.input("wol-0", "aa:bb:cc:dd:ee:0f");
            host.input("wol-1", "127.0.0.1");
            // 70000 is past the highest UDP port, 65535, so Save must turn disabled. Entering the
            // socket's real port enables it again.
            host.input("wol-2", "70000");
            assertTrue(host.dump(), settleUntil(() -> !host.find("Save").enabled));
            host.input("wol-2", String.valueOf(socket.getLocalPort()));
            assertTrue(host.dump(), settleUntil(() -> host.find("Save").enabled));
            host.click("Save");
            // The dialog's first field going away shows that Save closed the dialog.
            assertTrue(host.dump(), settleUntil(() -> host.find("wol-0") == null));
            host.click("server-menu");
            // The server menu now carries a wake entry that names the saved MAC address.
            assertTrue(host.dump(), settleUntil(() -> host.find("Wake on LAN \u00b7 aa:bb:cc:dd:ee:0f") != null));
            host.click("Wake on LAN \u00b7 aa:bb:cc:dd:ee:0f");
            assertTrue(host.dump(), settleUntil(() -> "Wake-on-LAN packet sent".equals(ShadowToast.getTextOfLatestToast())));
            byte[] mac = {(byte) 0xaa, (byte) 0xbb, (byte) 0xcc, (byte) 0xdd, (byte) 0xee, 0x0f};
            for (int i = 0; i < 3; i++) {
                // The 200-byte buffer is bigger than a packet, so a longer packet would show in
                // getLength instead of being cut off.
                DatagramPacket packet = new DatagramPacket(new byte[200], 200);
                socket.receive(packet);
                // A magic packet is six 0xff bytes followed by the MAC repeated sixteen times: 6 +
                // 16 × 6 = 102 bytes. Repetition r fills bytes 6 + 6r to 12 + 6r, for example 96
                // to 102 for r = 15.
                assertEquals(102, packet.getLength());
                byte[] data = Arrays.copyOf(packet.getData(), 102);
                for (int b = 0; b < 6; b++) assertEquals((byte) 0xff, data[b]);
                for (int r = 0; r < 16; r++) assertArrayEquals(mac, Arrays.copyOfRange(data, 6 + r * 6, 12 + r * 6));
            }
        }
        // Through the launched action, a bad address ends in a failure toast rather than an
        // exception. The message names the address and the expected form.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new LaunchedAction(RuntimeEnvironment.getApplication(),
                new ServerConfig(9, "aa:bb:cc:dd:ee:zz", "127.0.0.1"), null, (byte) 21).invoke(scope, c));
        assertEquals("Wake-on-LAN failed: aa:bb:cc:dd:ee:zz is not a MAC address (six hex pairs, like aa:bb:cc:dd:ee:ff)", ShadowToast.getTextOfLatestToast());
        // Called directly, the sender throws instead. Three pairs fail with an
        // IllegalArgumentException, and a non-hex pair such as zz fails with a
        // NumberFormatException.
        assertThrows(IllegalArgumentException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new WakeOnLanSender(new ServerConfig(9, "aa:bb:cc", "127.0.0.1")).invoke(c)));
        assertThrows(NumberFormatException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new WakeOnLanSender(new ServerConfig(9, "aa:bb:cc:dd:ee:zz", "127.0.0.1")).invoke(c)));
    }

    @Test
    public void h_theOverviewShowsSubscriptionUpdatesHaAndUnbackedGuestsAndARefreshShowsAGuestStartedElsewhere() {
        ComposeHostView host = start();
        // The node card must also carry the subscription status, and the HA and not-backed-up
        // cards must be present before anything is read.
        assertTrue(host.dump(), settleUntil(() -> host.find("node-pve1") != null && host.find("node-pve1").text.contains("subscription notfound")
                && host.find("ha-quorum") != null && host.find("not-backed-up") != null));
        // The card text ends in a middle dot and an update count, whatever that number is.
        assertTrue(host.dump(), host.find("node-pve1").text.matches(".* \u00b7 \\d+ updates"));
        // pve2 was shut down before (f_): the HA status tells the lost quorum.
        assertEquals("quorum \u00b7 pve1 \u00b7 No quorum on node 'pve1'!", host.find("ha-quorum").text);
        // The not-backed-up card holds exactly the template 9000 with its type.
        assertEquals("9000 \u00b7 debian-template \u00b7 qemu", host.find("not-backed-up").text);
        String before = host.find("node-pve1").text;
        // Guest 101 is started on the server directly, not through the app, so only a refresh can
        // show the change.
        StandIn.read("POST", "nodes/pve1/qemu/101/status/start");
        // The counter lives in an array because the lambda may only capture effectively final
        // locals.
        int[] tick = {0};
        assertTrue(host.dump(), settleUntil(() -> {
            // Every twentieth check taps refresh. The wait ends once pve1's card text differs from
            // its text before the start.
            if (++tick[0] % 20 == 0) host.click("overview-refresh");
            return !host.find("node-pve1").text.equals(before);
        }));
    }
}
