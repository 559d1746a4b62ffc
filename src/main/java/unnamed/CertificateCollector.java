/*
 * A mutable box filled in by a callback and read by whoever made it: the certificate chain a server
 * presented (chain), a value held while a lifecycle owner is started (value), or the input session a
 * text field opened (subscription).
 */
package unnamed;

public final class CertificateCollector {
    public Object chain;
    public Object value;
    public Subscription subscription;
}
