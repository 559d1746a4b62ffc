/*
 * The body FlowsKt.SettingsScreen draws (SettingsScreenLambda restarts it): a composable taking the
 * composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SettingsContent extends Function2<Object, Object, Object> {
}
