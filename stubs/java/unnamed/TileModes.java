/*
 * Stands in for Compose UI's TileMode.toString.
 */
package unnamed;

public class TileModes {

    public static String toName(int mode) {
        switch (mode) {
            case 0: return "Clamp";
            case 1: return "Repeated";
            case 2: return "Mirror";
            case 3: return "Decal";
            default: return "Unknown";
        }
    }
}
