/* Compose's Color(long argb) under the name ColorKit: the packed colour value (see ph1.f). */
package unnamed;

public final class ColorKit {
    private ColorKit() {
    }

    public static long color(long argb) {
        return ph1.f(argb);
    }
}
