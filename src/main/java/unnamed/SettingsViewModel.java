/*
 * The view model FlowsKt.SettingsScreen is handed (SettingsScreenLambda restarts it); the first
 * commit reads no member of it.
 */
package unnamed;

public class SettingsViewModel {
}
