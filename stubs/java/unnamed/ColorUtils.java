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
