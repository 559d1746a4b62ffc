/*
 * Stands in for the Compose library internal the code calls PlacementLambda.
 */
package unnamed;

public class PlacementLambda {
    public final byte kind;

    public PlacementLambda(MeasuredSize a0, byte kind) {
        this.kind = kind;
    }
}
