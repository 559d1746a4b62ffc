/*
 * Stand-in for a Compose library internal that ContentLambda, SettingsRowDefaults call SettingRow. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SettingRow {

    public static Object render(boolean p0, Callback p1, ComposableContent p2, Modifier2 p3, boolean p4, ComposableContent p5, boolean p6, ContainerHost p7, ComposerInterface p8, int p9) {
        return null;
    }
}
