/*
 * Stands in for Jetpack Compose's LayoutDirection.
 */
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
