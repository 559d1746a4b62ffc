/* The positions a bottom sheet settles at (Material 3's SheetValue). */
package unnamed;

public enum SheetAnchorValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
