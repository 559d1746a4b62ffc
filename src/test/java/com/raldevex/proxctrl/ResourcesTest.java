/*
 * Checks under Robolectric that the packaged manifest and resources reach the app: the package
 * name, a plain string and a plural string resolved through R for one item and for several.
 */
package com.raldevex.proxctrl;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest and resources that aapt packages reach the app under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void packagedResourcesResolveThroughR() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("com.raldevex.proxctrl", RuntimeEnvironment.getApplication().getPackageName());
        assertEquals("ProxCtrl", res.getString(R.string.app_name));
        // getQuantityString takes the count twice: once to choose the plural form (one or other)
        // and once as the format argument that fills in the number.
        assertEquals("1 snapshot", res.getQuantityString(R.plurals.snapshots_count, 1, 1));
        assertEquals("3 snapshots", res.getQuantityString(R.plurals.snapshots_count, 3, 3));
    }
}
