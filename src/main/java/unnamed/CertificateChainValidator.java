/*
 * Checks a server certificate chain against an X509TrustManager through the Android trust-manager
 * extensions. It returns the verified chain and turns any CertificateException into an
 * SSLPeerUnverifiedException. Equality and hashing go by the identity of trustManager, so two
 * validators around the same manager instance are equal and share a hash.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificateChainValidator extends CertificateChainCleaner {
    public X509TrustManager trustManager;
    public X509TrustManagerExtensions trustManagerExtensions;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CertificateChainValidator) && ((CertificateChainValidator) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(List chain, String hostname) {
        // A zero-length array argument makes toArray allocate an array of the list's size. Any
        // element that is not an X509Certificate makes it throw ArrayStoreException.
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // "RSA" is passed as the auth type whatever the chain's actual key type is.
            List<X509Certificate> trusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
            return trusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // The original exception is kept as the cause. sneakyThrow never returns, so the outer
            // throw only ends the statement.
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
