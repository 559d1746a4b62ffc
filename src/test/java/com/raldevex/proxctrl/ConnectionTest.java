package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BiometricAuthenticator;
import unnamed.ComposeHost;
import unnamed.ComposeHostView;
import unnamed.ComposeNode;
import unnamed.SessionCoordinator;

/**
 * The app's connection to the Proxmox stand-in over time: a kept-alive connection that sat idle, the
 * app going to the background and coming back (and its activity created again) with no app lock, and
 * the server gone, and one answering with a new certificate. The tests run in name order on one
 * stand-in until c stops it; d starts its own.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ConnectionTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    /** The app lock follows the activities of one application per process; each test's starts anew. */
    @Before
    public void forgetTrackedActivities() throws Exception {
        for (String name : new String[]{"callbacks", "startedActivities"}) {
            Field field = BiometricAuthenticator.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("callbacks") ? null : 0);
        }
    }

    /** Stops the activity until the app has dropped its session, then starts it again. */
    private static void toBackgroundAndBack(ActivityController<MainActivity> controller) {
        controller.pause().stop();
        SessionCoordinator sessions = ((ProxCtrlApp) RuntimeEnvironment.getApplication()).container.notifier;
        assertTrue(settleUntil(() -> sessions.getCurrentSession().getValue() == null));
        controller.restart().resume();
    }

    @Test
    public void a_aConnectionIdleLongerThanTheServersDefaultServesTheNextCall() throws Exception {
        ComposeHostView host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        StandIn.addServer(host);
        host.click("Guests");
        assertTrue(host.dump(), settleUntil(() -> host.find("100 web01") != null));
        host.click("100 web01");
        assertTrue(host.dump(), settleUntil(() -> host.find("status") != null));
        host.click("Options");
        assertTrue(host.dump(), settleUntil(() -> host.find("OS type\nLinux 2.6 or later") != null));
        host.dismiss("back");
        assertTrue(host.dump(), settleUntil(() -> host.find("Options") != null));
        Thread.sleep(45_000);
        host.click("Options");
        assertTrue(host.dump(), settleUntil(() -> host.find("OS type\nLinux 2.6 or later") != null));
        assertFalse(host.dump(), host.dump().contains("unexpected end of stream"));
    }

    @Test
    public void b_theSessionComesBackFromTheBackgroundAndInARecreatedActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = ComposeHost.of(controller.get());
        StandIn.addServer(host);
        toBackgroundAndBack(controller);
        host.click("Tasks");
        assertTrue(host.dump(), settleUntil(() -> host.find("VM 102 (win-test): Start") != null));

        ComposeHostView again = ComposeHost.of(controller.recreate().get());
        again.click("Guests");
        assertTrue(again.dump(), settleUntil(() -> again.find("100 web01") != null));
    }

    @Test
    public void c_withTheServerGoneTheOverviewAndTheTasksSaySo() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = ComposeHost.of(controller.get());
        StandIn.addServer(host);
        assertTrue(host.dump(), settleUntil(() -> host.dump().contains("pve1")));
        StandIn.stop();
        // A refresh keeps the nodes loaded before, marked as stale.
        host.click("overview-refresh");
        assertTrue(host.dump(), settleUntil(() -> host.find("Refresh failed; showing the data loaded before.") != null));
        assertTrue(host.dump(), host.dump().contains("pve1"));
        // Coming back to the app loads the overview again, from a server that no longer answers.
        toBackgroundAndBack(controller);
        assertTrue(host.dump(), settleUntil(() -> host.find("error") != null && "No answer from lab.".equals(host.find("error").text)));
        host.click("Tasks");
        assertTrue(host.dump(), settleUntil(() -> host.find("No answer from lab.") != null));
    }

    @Test
    public void d_aServerWhoseCertificateChangedIsNamedForIt() throws Exception {
        StandIn.start();
        ComposeHostView host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        StandIn.addServer(host);
        host.click("Guests");
        assertTrue(host.dump(), settleUntil(() -> host.find("100 web01") != null));
        // The same address answers with a new certificate, as after a reinstall.
        StandIn.stop();
        StandIn.server.waitFor();
        StandIn.startOn(StandIn.port);
        String changed = "The certificate of lab has changed since it was trusted. Check the new fingerprint before you trust it.";
        ComposeNode list = host.find("100 web01");
        while (!"PullRefresh".equals(list.kind)) list = list.parent;
        list.click();
        assertTrue(host.dump(), settleUntil(() -> host.find(changed) != null));
        host.click("Overview");
        assertTrue(host.dump(), settleUntil(() -> host.find("overview-refresh") != null));
        host.click("overview-refresh");
        assertTrue(host.dump(), settleUntil(() -> host.find("error") != null && changed.equals(host.find("error").text)));
    }
}
