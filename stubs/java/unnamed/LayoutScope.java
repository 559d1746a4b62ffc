/* Stands in for Compose UI's IntrinsicMeasureScope (also the receiver scope of layout content) under the name LayoutScope: the layout direction it measures in. */
package unnamed;

public interface LayoutScope {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
