/*
 * The blur layers registered for the current screen and the modifier blurred surfaces start from.
 */
package unnamed;

public final class BlurSupport {
    public static final java.util.List<Object> layerList = new java.util.ArrayList<>();
    public static final Layers layers = new Layers();
    public static final Modifier2 baseModifier = BaseModifier.INSTANCE;

    public static final class Layers {
        public int count() {
            return layerList.size();
        }
    }

    private BlurSupport() {
    }
}
