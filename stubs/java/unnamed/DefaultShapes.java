/* Stands in for Material3's baseline shapes (ShapeDefaults): rounded corners of 4, 8, 12, 16 and 28 dp. */
package unnamed;

public final class DefaultShapes {
    public static final RoundedShape extraSmall = SchemeShapes.round(4f);
    public static final RoundedShape small = SchemeShapes.round(8f);
    public static final RoundedShape medium = SchemeShapes.round(12f);
    public static final RoundedShape large = SchemeShapes.round(16f);
    public static final RoundedShape extraLarge = SchemeShapes.round(28f);
}
