package com.raldevex.proxctrl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ComposeHost;
import unnamed.ComposeHostView;

/**
 * The app starts: the real ProxCtrlApp and MainActivity, and with no server stored the first screen asks for one;
 * a proxctrl:// link it is opened with shows its route instead.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsOnTheAddServerScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((ProxCtrlApp) activity.getApplication()).container);
        ComposeHostView host = ComposeHost.of(activity);
        String screen = host.dump();
        assertTrue(screen, host.find("Add server") != null && host.find("save") != null);
    }

    @Test
    public void aDeepLinkOpensItsRoute() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("proxctrl://settings"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = ComposeHost.of(activity);
        assertTrue(host.dump(), host.find("Settings") != null && host.find("Add server") == null);
    }
}
