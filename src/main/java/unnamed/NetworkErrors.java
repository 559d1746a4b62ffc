/*
 * Turns a network IOException from an API call into the exception the app reports: a certificate
 * that changed against its pin, or one the system does not trust, become their own exceptions so
 * the server screens can offer to trust the certificate; anything else (the server can't be
 * reached, or the connection broke) becomes an ApiException around it, the error API callers catch.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class NetworkErrors {
    private NetworkErrors() {
    }

    public static Exception fromIOException(IOException e) {
        boolean tls = e instanceof SSLHandshakeException || e instanceof SSLPeerUnverifiedException;
        for (Throwable t = e; t != null && t.getCause() != t; t = t.getCause()) {
            if (t instanceof ChangedCertificateException || t instanceof UntrustedCertificateException) {
                return (Exception) t;
            }
            if (t instanceof SSLHandshakeException) {
                tls = true;
            }
            if (tls && (t instanceof CertPathValidatorException || t instanceof CertificateException)) {
                return new UntrustedCertificateException(t.getMessage(), e);
            }
        }
        // A hostname that does not match the certificate is also a trust problem.
        if (e instanceof SSLPeerUnverifiedException) {
            return new UntrustedCertificateException(e.getMessage(), e);
        }
        return new ApiException(e.getMessage(), e);
    }
}
