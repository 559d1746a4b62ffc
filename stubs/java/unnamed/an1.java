/* Stands in for Compose's LayoutDirection under the name an1. */
package unnamed;

public enum an1 {
    Ltr,
    Rtl
}
