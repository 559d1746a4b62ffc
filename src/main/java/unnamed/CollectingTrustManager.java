/*
 * Trust manager used only to look at a server's certificate: it keeps the chain the server
 * presents in its collector and trusts nothing, so the handshake fails right after.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CollectingTrustManager implements X509TrustManager {
    public CertificateCollector collector;

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("Client certificates are not accepted");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        collector.chain = chain;
        throw new CertificateException("Certificate collected");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
