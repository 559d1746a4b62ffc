/*
 * Trusts a server by its pinned certificate: the leaf certificate's SHA-256 fingerprint, as
 * colon-separated hex, must equal pin. A different fingerprint fails the handshake with
 * ChangedCertificateException. Client checks and accepted issuers come from delegate.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements X509TrustManager {
    public String pin;
    public X509TrustManager delegate;

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0) {
            throw new CertificateException("No server certificate");
        }
        String fingerprint;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(chain[0].getEncoded());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) sb.append(':');
                sb.append(String.format("%02X", b & 0xff));
            }
            fingerprint = sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new CertificateException(e);
        }
        // Compared without separators or case, so "ab:cd" and "ABCD" name the same pin.
        if (!fingerprint.replace(":", "").equalsIgnoreCase(pin.replace(":", "").trim())) {
            throw new ChangedCertificateException(fingerprint);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
