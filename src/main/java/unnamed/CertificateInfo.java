/*
 * A server's TLS certificate as shown before the user trusts it: the host it came from, its
 * subject and its SHA-256 fingerprint as colon-separated upper-case hex pairs.
 */
package unnamed;

public final class CertificateInfo {
    public String host;
    public String subject;
    public String fingerprint;
}
