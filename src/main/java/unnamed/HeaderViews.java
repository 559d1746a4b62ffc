/* The header of a detail column: a node showing the header it is given. */
package unnamed;

public final class HeaderViews {
    private HeaderViews() {
    }

    public static void header(HeaderSpec header, Object modifier, Composer composer, int changed) {
        ComposeNode node = ComposeNode.open(composer, "Header", modifier);
        node.value = header;
        node.text = header != null ? header.toString() : null;
        composer.end(true);
    }
}
