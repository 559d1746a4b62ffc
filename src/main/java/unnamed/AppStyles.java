/*
 * Holds app-wide style locals created once at class load, each backed by its own factory;
 * tertiaryStyle is assigned in the static block from a FallbackFactory built with byte 4.
 */
package unnamed;

public abstract class AppStyles {
    public static final StaticLocal primaryStyle = new StaticLocal(PrimaryStyleFactory.INSTANCE);
    public static final DynamicLocal secondaryStyle = new DynamicLocal(SecondaryStyleFactory.INSTANCE);
    public static final ComputedLocal tertiaryStyle;

    static {
        DefaultFactory defaultFactory = new DefaultFactory((byte) 22);
        new ComputedLocal(defaultFactory);
        FallbackFactory fallbackFactory = new FallbackFactory((byte) 4);
        tertiaryStyle = new ComputedLocal(fallbackFactory);
    }
}
