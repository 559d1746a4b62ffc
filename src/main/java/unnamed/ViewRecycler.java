/*
 * Shared singleton of a LambdaBase subclass, created once with label 28.
 */
package unnamed;

public final class ViewRecycler extends LambdaBase {

    public ViewRecycler(byte label) {
        super(label);
    }

    public static final ViewRecycler INSTANCE = new ViewRecycler((byte) 28);

}
