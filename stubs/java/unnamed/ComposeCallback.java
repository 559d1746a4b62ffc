/* Stands in for Compose UI's LayoutDirection under the name ComposeCallback (see LayoutDirection). */
package unnamed;

public enum ComposeCallback {
    Ltr, Rtl
}
