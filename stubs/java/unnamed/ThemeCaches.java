/*
 * Stand-in for a Compose library internal that SettingsRowDefaults calls ThemeCaches. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import java.util.WeakHashMap;

public class ThemeCaches {
    public static WeakHashMap cache;
}
