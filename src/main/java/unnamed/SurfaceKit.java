/* Material3's Surface under the name SurfaceKit (see Surfaces). */
package unnamed;

public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Forwards every argument, in the same order, to Surfaces.surface and adds nothing, so
        // changed and defaults carry exactly the bits that Surfaces.surface reads from them.
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
