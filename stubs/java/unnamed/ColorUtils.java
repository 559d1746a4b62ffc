/*
 * Stands in for Compose UI's Color helpers: color/fromArgb are Color(argb) packed as an sRGB colour
 * value (ARGB in the high 32 bits), toArgb unpacks it, fromComponents packs float channels (sRGB).
 * lock is the lock snapshot records are read and written under. withContext runs a suspending
 * block to its end on the given context, blocking the caller (kotlinx.coroutines' runBlocking).
 */
package unnamed;

public final class ColorUtils {
    /** The item ScatterSetUtils.takeAny hands out when its set held none. */
    public static PoolItem emptyItem() {
        return PoolItem.EMPTY;
    }

    /** Ties modifier to an interaction source (hover, press); nothing tracks interactions here. */
    public static Modifier2 withScope(Modifier2 modifier, InteractionHolder interactions) {
        return modifier;
    }

    /** A colour swatch labelled with the colour's text. */
    public static void Swatch(String color, Composer composer, int changed) {
        ComposeNode.emit(composer, "Swatch", color, null);
    }

    public static final Object lock = new Object();

    /**
     * The app's permissions card: one row per capability, allowed or not by model (PermissionsPanel
     * mode 0); tier is the PVE major version.
     */
    public static void render(PrivilegeTable model, int tier, Composer composer, int changed) {
        PermissionsPanel rows = new PermissionsPanel((byte) 0);
        rows.model = model;
        rows.tier = tier;
        SettingsRows.section(null, null, null, rows, composer, 0, 0);
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, int colorSpace) {
        return color(((long) channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    /** A colour from the perceptual space (Oklab: lightness y, axes u, v) as packed sRGB. */
    public static long fromYuv(float y, float u, float v, float alpha, int colorSpace) {
        float l = y + 0.3963377774f * u + 0.2158037573f * v, m = y - 0.1055613458f * u - 0.0638541728f * v;
        float s = y - 0.0894841775f * u - 1.2914855480f * v;
        l = l * l * l; m = m * m * m; s = s * s * s;
        return fromComponents(gamma(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s),
                gamma(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s),
                gamma(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s), alpha, 0);
    }

    private static float gamma(float c) {
        return c <= 0.0031308f ? 12.92f * c : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block) {
        return UiFunctions.runBlocking(context, block);
    }
}
