/*
 * Stands in for the library's label-switched lambda base (ViewRecycler): it keeps the label it was made with.
 */
package unnamed;

public abstract class LambdaBase {
    public final byte label;

    public LambdaBase(byte label) {
        this.label = label;
    }
}
