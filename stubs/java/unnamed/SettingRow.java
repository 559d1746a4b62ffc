/*
 * Stand-in for a Compose library internal that ContentLambda, SettingsRowDefaults call SettingRow. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SettingRow {

    public static Object render(boolean p0, Supplier p1, ComposableContent p2, Modifier2 p3, boolean p4, ComposableContent p5, boolean p6, MetricSnapshot p7, ComposerInterface p8, int p9) {
        return null;
    }
}
