/*
 * Stand-in for a Compose library internal that SettingsRowDefaults calls ThemeColorFactory. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ThemeColorFactory {
}
