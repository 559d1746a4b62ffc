/*
 * Stands in for Compose UI's ResolvedTextDirection: the direction of the text at a selection end.
 */
package unnamed;

public enum RangeKind {
    Ltr,
    Rtl
}
