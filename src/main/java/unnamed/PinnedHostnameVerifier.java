/*
 * Accepts the pinned server's own host: its certificate was already matched to pin by
 * PinnedTrustManager, so a name that the certificate does not list (as with a self-signed one) is
 * still fine. Any other host goes to the platform's fallback verifier.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class PinnedHostnameVerifier implements HostnameVerifier {
    public String host;
    public String pin;
    public HostnameVerifier fallback;

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (hostname != null && hostname.equalsIgnoreCase(host) && pin != null && !pin.isBlank()) {
            return true;
        }
        return fallback.verify(hostname, session);
    }
}
