package com.raldevex.proxctrl;

import static com.raldevex.proxctrl.StandIn.settleUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.raldevex.proxctrl.ui.console.ConsoleBridge;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ComposeHostView;

/**
 * A container's console from the app's start against the stand-in (stubs/pve): the console page
 * comes from the app's assets, and the page's calls to ProxBridge (connect, send) open the
 * stand-in's websocket, log in with the proxy ticket and bring typed text back into pcWrite. A VM's
 * console that the server ends, and its menu with the server gone, say so. The tests run in name
 * order, so the one that stops the stand-in is last.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ConsoleTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandIn.stop();
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String pageWrote(WebView webView) {
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        if (script == null || !script.contains("pcWrite('")) return "";
        String data = script.substring(script.indexOf("pcWrite('") + 9, script.lastIndexOf("')"));
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** Adds the stand-in, opens the guest's console from the guest list and returns its WebView. */
    private static WebView openConsole(MainActivity activity, ComposeHostView host, String guest) {
        StandIn.addServer(host);
        host.click("Guests");
        assertTrue(host.dump(), settleUntil(() -> host.find(guest) != null));
        host.click(guest);
        assertTrue(host.dump(), settleUntil(() -> host.find("Console") != null && host.find("Console").enabled));
        host.click("Console");
        assertTrue(host.dump(), settleUntil(() -> findWebView(activity.findViewById(android.R.id.content)) != null));
        return findWebView(activity.findViewById(android.R.id.content));
    }

    @Test
    public void typedTextComesBackThroughTheContainersConsole() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        WebView webView = openConsole(activity, host, "200 dns01");

        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://appassets.androidplatform.net/assets/console/terminal.html?font="));
        WebResourceResponse page = shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        assertNotNull(page);
        try (InputStream in = page.getData()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("ProxBridge.connect()"));
        }

        ConsoleBridge bridge = (ConsoleBridge) shadowOf(webView).getJavascriptInterface("ProxBridge");
        bridge.connect();
        assertTrue(host.dump(), settleUntil(() -> pageWrote(webView).contains("root@pve1:~# ")));
        bridge.send("uptime");
        assertTrue(host.dump(), settleUntil(() -> pageWrote(webView).equals("uptime")));
    }

    @Test
    public void vmConsoleTheServerEndsShowsTheClosedCardAndItsMenuSaysWhyAnActionFailed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHost.of(activity);
        WebView webView = openConsole(activity, host, "100 web01");
        ConsoleBridge bridge = (ConsoleBridge) shadowOf(webView).getJavascriptInterface("ProxBridge");
        bridge.connect();
        // Connected: the page may take input, or the server's greeting has come.
        assertTrue(host.dump(), settleUntil(() -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).matches(".*(pcSetInput\\(true\\)|pcWrite\\().*")));
        // The page's side of RFB in one message: its version, VNC authentication and a wrong answer to the challenge.
        byte[] rfb = java.util.Arrays.copyOf("RFB 003.008\n\u0002".getBytes(StandardCharsets.US_ASCII), 29);
        bridge.send(Base64.encodeToString(rfb, Base64.NO_WRAP));
        assertTrue(host.dump(), settleUntil(() -> host.find("The console was closed.") != null && host.find("Retry") != null));

        StandIn.stop();
        host.click("Filled.MoreVert");
        assertTrue(host.dump(), settleUntil(() -> host.find("Reboot") != null));
        host.click("Reboot");
        String expected = "Reboot failed: No answer from 127.0.0.1:" + StandIn.port + ".";
        assertTrue(host.dump(), settleUntil(() -> host.find(expected) != null));
    }
}
