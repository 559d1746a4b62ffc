/* A guest tag shown as a chip: a "Chip" node with the tag text, in the colours of the cluster's tag style. */
package unnamed;

public final class TagChips {
    private TagChips() {
    }

    public static void TagChip(String tag, TagColors colors, Modifier modifier, Composer composer, int changed) {
        ComposeNode chip = ComposeNode.emit(composer, "Chip", tag, modifier);
        // A tag the cluster's colour map names shows its background and text colours.
        Object pair = colors instanceof EmptyRegistry ? ((EmptyRegistry) colors).entries.get(tag) : null;
        if (pair != null) {
            chip.value = String.format("#%06x on #%06x", ((ColorPair) pair).foreground, ((ColorPair) pair).background);
        }
    }
}
