/* Stands in for Material3's SheetValue under the name m93. */
package unnamed;

public enum m93 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
