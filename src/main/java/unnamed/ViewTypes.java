/*
 * Provides two separate shared instances, both constructed with kind 28.
 */
package unnamed;

public final class ViewTypes extends VectorFactory {

    public static final ViewTypes defaultType = new ViewTypes((byte) 28);

    public static final ViewTypes emptyType = new ViewTypes((byte) 28);

    public ViewTypes(byte kind) {
        super(kind);
    }


}
