/*
 * Stands in for Material3's ShapeKeyTokens: the shape roles of the theme, in the library's order
 * (ColorSchemeResolver switches on the ordinal).
 */
package unnamed;

public enum ShapeKeyTokens {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
    CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart,
    CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
