/*
 * Stand-in for a Compose library internal that ContentLambda, SettingsRowDefaults call SettingRow. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SettingRow {
}
