/*
 * The server presented a certificate whose SHA-256 fingerprint differs from the one pinned for it:
 * the certificate was renewed, or someone is in between. Thrown from the pinning trust manager
 * during the handshake.
 */
package unnamed;

import java.security.cert.CertificateException;

public final class ChangedCertificateException extends CertificateException {
    /** The fingerprint the server presented, as colon-separated hex. */
    public final String fingerprint;

    public ChangedCertificateException(String fingerprint) {
        super("The server's certificate has changed: " + fingerprint);
        this.fingerprint = fingerprint;
    }
}
