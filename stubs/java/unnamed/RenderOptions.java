/*
 * Stand-in for a Compose library internal that SettingsRowDefaults, SnapshotRenderer call RenderOptions. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class RenderOptions extends or1 {
    public Object colorOptions;
    public Object defaultFontSize;
}
