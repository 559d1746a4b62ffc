/*
 * Stands in for Compose UI's ColorSpaces under the name ColorDefaults: yuv is the id of the
 * perceptual space (lightness y, chroma axes u and v, as Oklab) that colour animations run in.
 */
package unnamed;

public final class ColorDefaults {
    public static final int yuv = 1;
}
