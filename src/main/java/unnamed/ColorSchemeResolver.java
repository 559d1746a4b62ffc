/*
 * Maps a SchemeRole to a shape taken from the SchemeShapes provided through the colorScheme
 * composition local, deriving the variants that have some corners set to zero. The static local is
 * created once, from a RouteRegistry of kind 1.
 */
package unnamed;

public abstract class ColorSchemeResolver {
    public static final StaticLocal colorScheme;

    static {
        RouteRegistry con = new RouteRegistry((byte) 1);

        colorScheme = new StaticLocal(con);
    }

    /**
     * Returns a copy with CornerExtents.ZERO passed for the third and fourth corner arguments and
     * null for the first two.
     */
    public static final RoundedShape copyWithEdge(RoundedShape roundedShape) {
        CornerExtent shape;
        shape = CornerExtents.ZERO;
        return RoundedShape.copyCorners(roundedShape, null, null, shape, shape, 3);
    }
    
    public static final ShapeValue resolveColor(ShapeKeyTokens role, ComposerInterface composerInterface) {
        SchemeShapes shapes = (SchemeShapes) composerInterface.consume(colorScheme);
        // Cases follow SchemeRole's ordinal, so reordering that enum remaps every role. Cases 8
        // and 10 pass zero corners in different argument positions for the large shape.
        switch (role.ordinal()) {

            case 0:
                return shapes.extraExtraLarge;

            case 1:
                return shapes.extraLarge;

            case 2:
                return shapes.extraLargeIncreased;

            case 3:
                return copyWithEdge(shapes.extraLarge);

            case 4:
                return shapes.extraSmall;

            case 5:
                return copyWithEdge(shapes.extraSmall);

            case 6:
                return PillShape.INSTANCE;

            case 7:
                return shapes.large;

            case 8:
                CornerExtent shape = CornerExtents.ZERO;
                return RoundedShape.copyCorners(shapes.large, shape, null, null, shape, 6);

            case 9:
                return shapes.largeIncreased;

            case 10:
                CornerExtent shape2 = CornerExtents.ZERO;
                return RoundedShape.copyCorners(shapes.large, null, shape2, shape2, null, 9);

            case 11:
                return copyWithEdge(shapes.large);

            case 12:
                return shapes.medium;

            case 13:
                return CollectionSizes.RECTANGLE;

            case 14:
                return shapes.small;

            // Any ordinal without a case goes to Failures.unreachable.
            default:
                Failures.unreachable();
                return null;
        }
    }
}
