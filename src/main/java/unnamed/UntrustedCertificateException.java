/*
 * The server's TLS certificate is not trusted by the system and no fingerprint is pinned for it,
 * as with Proxmox VE's default self-signed certificate. The user may look at the certificate and
 * pin its fingerprint.
 */
package unnamed;

import java.security.cert.CertificateException;

public final class UntrustedCertificateException extends CertificateException {
    public UntrustedCertificateException(String message, Throwable cause) {
        super(message, cause);
    }
}
