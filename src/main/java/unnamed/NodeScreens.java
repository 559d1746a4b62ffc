/*
 * The screens as navigation content, each drawn by RouteScreenDispatcher from its route: node (case
 * 0), guest, snapshots, options, backups and console (1 to 5), you, settings, notifications and
 * servers (6 to 9), edit server (10), the create wizards (11 to 13), overview, guests, storage and
 * tasks (14 to 17), guest agent and cloud-init (cases 18, 19), node services,
 * updates, network, PCI devices and cluster status (20 to 24), storage content, templates, disks
 * and ZFS pool (25 to 28), and the backup jobs (29, the dispatcher's default branch).
 */
package unnamed;

public final class NodeScreens {
    public static final ComposeComposer nodeScreen = screen(0);
    public static final ComposeComposer guestScreen = screen(1);
    public static final ComposeComposer snapshotsScreen = screen(2);
    public static final ComposeComposer guestOptionsScreen = screen(3);
    public static final ComposeComposer backupsScreen = screen(4);
    public static final ComposeComposer consoleScreen = screen(5);
    public static final ComposeComposer youScreen = screen(6);
    public static final ComposeComposer settingsScreen = screen(7);
    public static final ComposeComposer notificationsScreen = screen(8);
    public static final ComposeComposer serversScreen = screen(9);
    public static final ComposeComposer editServerScreen = screen(10);
    public static final ComposeComposer createGuestScreen = screen(11);
    public static final ComposeComposer createLxcScreen = screen(12);
    public static final ComposeComposer createVmScreen = screen(13);
    public static final ComposeComposer overviewScreen = screen(14);
    public static final ComposeComposer guestsScreen = screen(15);
    public static final ComposeComposer storageScreen = screen(16);
    public static final ComposeComposer tasksScreen = screen(17);
    public static final ComposeComposer guestAgentScreen = screen(18);
    public static final ComposeComposer cloudInitScreen = screen(19);
    public static final ComposeComposer nodeServicesScreen = screen(20);
    public static final ComposeComposer nodeUpdatesScreen = screen(21);
    public static final ComposeComposer nodeNetworkScreen = screen(22);
    public static final ComposeComposer nodePciScreen = screen(23);
    public static final ComposeComposer clusterScreen = screen(24);
    public static final ComposeComposer storageContentScreen = screen(25);
    public static final ComposeComposer storageTemplatesScreen = screen(26);
    public static final ComposeComposer storageDisksScreen = screen(27);
    public static final ComposeComposer storageZfsScreen = screen(28);
    public static final ComposeComposer storageBackupJobsScreen = screen(29);

    private NodeScreens() {
    }

    private static ComposeComposer screen(int caseId) {
        return new ComposeComposer(0x4e6f6400 + caseId, false, new RouteScreenDispatcher((byte) caseId));
    }
}
