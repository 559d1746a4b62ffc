/*
 * Stands in for Compose's MeasurePolicy under the name dy1: what a layout node arranges its
 * children by. Layout is not measured, so it only keeps its kind and parameters.
 */
package unnamed;

public class dy1 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public dy1(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
