/*
 * Holds one shared NullableValueHolder, created once from a DefaultFactory.
 */
package unnamed;

public abstract class DefaultDimensions {
    public static final NullableValueHolder defaultValue = Effects.holderOf(new DefaultFactory((byte) 15));
}
