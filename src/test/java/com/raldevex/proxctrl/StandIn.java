package com.raldevex.proxctrl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.robolectric.Shadows;

import unnamed.ComposeHostView;

/** The Proxmox stand-in (stubs/pve) on a free port of this machine, and the app steps the tests share. */
final class StandIn {
    static Process server;
    static int port;
    static String tokenSecret;

    private StandIn() {
    }

    /** Starts the stand-in and reads the API token secret it prints. */
    static void start() throws Exception {
        int free;
        try (ServerSocket socket = new ServerSocket(0)) {
            free = socket.getLocalPort();
        }
        startOn(free);
    }

    /** Starts the stand-in on this port; each start makes a new certificate. */
    static void startOn(int onPort) throws Exception {
        port = onPort;
        tokenSecret = null;
        server = new ProcessBuilder("java", "stubs/pve/PveServer.java", String.valueOf(port))
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        Pattern token = Pattern.compile("root@pam!app=([0-9a-f-]+)");
        for (String line; tokenSecret == null && (line = out.readLine()) != null; ) {
            Matcher m = token.matcher(line);
            if (m.find()) tokenSecret = m.group(1);
        }
        assertNotNull("the stand-in printed no API token", tokenSecret);
    }

    static void stop() {
        if (server != null) server.destroy();
    }

    /** Adds the stand-in as a token server through the add-server form and trusts its certificate. */
    static void addServer(ComposeHostView host) {
        host.input("name", "lab");
        host.input("url", "https://127.0.0.1:" + port);
        host.input("token-id", "root@pam!app");
        host.input("secret", tokenSecret);
        host.click("save");
        assertTrue(host.dump(), settleUntil(() -> host.find("accept-certificate") != null));
        host.click("accept-certificate");
        assertTrue(host.dump(), settleUntil(() -> host.find("Guests") != null));
    }

    /**
     * A call to the stand-in's API (path below /api2/json/) as another client would make it, with the
     * API token and its self-signed certificate accepted.
     */
    static HttpsURLConnection open(String method, String path) throws Exception {
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, new TrustManager[]{new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String type) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String type) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        HttpsURLConnection http = (HttpsURLConnection) new URL("https://127.0.0.1:" + port + "/api2/json/" + path).openConnection();
        http.setSSLSocketFactory(tls.getSocketFactory());
        http.setHostnameVerifier((host, session) -> true);
        http.setRequestMethod(method);
        http.setRequestProperty("Authorization", "PVEAPIToken=root@pam!app=" + tokenSecret);
        return http;
    }

    /** The body the stand-in answers to such a call. */
    static String read(String method, String path) {
        try (java.io.InputStream in = open(method, path).getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main Looper while background calls finish, until done holds or 20 s pass. */
    static boolean settleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
