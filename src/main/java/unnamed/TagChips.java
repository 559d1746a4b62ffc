/* A guest tag shown as a chip: a "Chip" node with the tag text (colours come from the cluster's tag style). */
package unnamed;

public final class TagChips {
    private TagChips() {
    }

    public static void TagChip(String tag, TagColors colors, Modifier modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Chip", tag, modifier);
    }
}
