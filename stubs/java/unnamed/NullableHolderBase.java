/*
 * Stands in for Jetpack Compose's ProvidableCompositionLocal (the base of compositionLocalOf and
 * staticCompositionLocalOf locals) under the name NullableHolderBase: a ProvidableLocal whose
 * default comes from its factory; provide(value) makes the provided value of a subclass.
 */
package unnamed;

public abstract class NullableHolderBase extends ProvidableLocal {
    public NullableHolderBase(h11 defaultFactory) {
        super(defaultFactory);
    }

    /** The value provided for this local (CompositionLocalProvider's entry). */
    public abstract sp2 provide(Object value);

    /**
     * No value holder is kept: the composer reads the default through defaultValue(). Subclasses
     * narrow the type to their holder type.
     */
    public HeldValue resolveHolder() {
        return null;
    }
}
