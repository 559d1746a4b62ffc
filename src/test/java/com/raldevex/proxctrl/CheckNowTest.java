package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHost;
import unnamed.ComposeHostView;

/** The notification settings' check-now button, through the first commit's SwitchTask kind 15. */
@RunWith(RobolectricTestRunner.class)
public class CheckNowTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    @Test
    public void checkNowAsksForTheNotificationPermissionOnlyTheFirstTimeAndStartsACheckEachTime() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        // A server has to be added before the You tab leads on to the settings screen.
        StandIn.addServer(host);
        host.click("You");
        assertTrue(host.dump(), settleUntil(() -> host.find("open-settings") != null));
        host.click("open-settings");
        assertTrue(host.dump(), settleUntil(() -> host.find("Notifications") != null));
        host.click("Notifications");
        assertTrue(host.dump(), settleUntil(() -> host.find("check-now") != null));

        // Not granted and never asked: the permission is asked for, then the check starts.
        ShadowActivity shadow = Shadows.shadowOf(activity);
        host.click("check-now");
        // The shadow keeps the activity's most recent permission request, so this reads what the
        // first tap asked for.
        ShadowActivity.PermissionsRequest first = shadow.getLastRequestedPermission();
        assertNotNull(first);
        assertEquals("android.permission.POST_NOTIFICATIONS", first.requestedPermissions[0]);
        assertEquals(activity.getString(R.string.check_started), ShadowToast.getTextOfLatestToast());
        // The flag is read straight from the preferences, with false when it is missing, so the
        // assert fails unless the first tap stored it.
        assertTrue(activity.getSharedPreferences("notify_permission", 0).getBoolean("asked", false));

        // Asked before and no rationale to show: the second tap only checks.
        ShadowToast.reset();
        host.click("check-now");
        // Any new request would replace the stored last one, so the same object means the second
        // tap requested nothing.
        assertSame(first, shadow.getLastRequestedPermission());
        assertEquals(activity.getString(R.string.check_started), ShadowToast.getTextOfLatestToast());
    }
}
