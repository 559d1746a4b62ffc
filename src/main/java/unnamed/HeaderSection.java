/* The header of a detail screen: its title, then its subtitle when there is one. */
package unnamed;

public final class HeaderSection {
    private HeaderSection() {
    }

    public static void show(HeaderModel header, Object modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Title", header.title, modifier);
        if (header.subtitle != null) ComposeNode.emit(composer, "Text", header.subtitle, null);
    }
}
