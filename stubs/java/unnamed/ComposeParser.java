/* Stands in for Compose's Composer.Empty under the name ComposeParser.EMPTY. */
package unnamed;

public final class ComposeParser {
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private ComposeParser() {
    }
}
