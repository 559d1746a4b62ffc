/*
 * Global gate for API calls that change state. While a read-only provider is installed and reports
 * read-only (for example during a demo or a locked session), POST, PUT, DELETE and uploads are
 * refused before they are sent; reads always pass.
 */
package unnamed;

public final class RequestGate {
    public static volatile ReadOnlyProvider provider;

    private RequestGate() {
    }

    public static boolean permits() {
        ReadOnlyProvider p = provider;
        return p == null || !p.isReadOnly();
    }
}
