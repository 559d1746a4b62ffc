/* Stands in for Compose UI's shared defaults: value the empty default, rectangleShape RectangleShape. */
package unnamed;

public final class SharedDefaults {
    public static final DefaultValue value = new DefaultValue();
    public static final Object rectangleShape = CornerShapes.rounded(0f);
}
