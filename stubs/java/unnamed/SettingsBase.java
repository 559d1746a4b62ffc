/*
 * Stand-in for a Compose library internal that ColorPainter, SettingsHolder2 call SettingsBase. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SettingsBase {
}
