/*
 * Stand-in for a Compose library internal that SettingsRowDefaults calls ThemeColorFactory. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ThemeColorFactory {

    /** Theme colours built from a container and a content colour; the stand-in keeps none. */
    public static ThemeColors fromColors(long containerColor, long contentColor) {
        return null;
    }
}
