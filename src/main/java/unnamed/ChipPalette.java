/* Material3's SelectableChipColors under the name ChipPalette: the colours of a filter chip in each state. */
package unnamed;

public final class ChipPalette {
    public long labelColor;
    public long containerColor;
    public long iconColor;
    public long iconContainerColor;
    public long disabledLabelColor;
    public long disabledContainerColor;
    public long disabledIconColor;
    public long selectedLabelColor;
    public long selectedContainerColor;
    public long disabledSelectedLabelColor;
    public long disabledSelectedContainerColor;
    public long disabledSelectedIconColor;
}
