/*
 * Stands in for the Compose library internal the code calls LabelLayerLambda.
 */
package unnamed;

public class LabelLayerLambda {
    public final byte kind;

    public Object alpha;

    public Object visible;

    public LabelLayerLambda(byte kind) {
        this.kind = kind;
    }
}
