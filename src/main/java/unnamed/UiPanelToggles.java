/* The settings' name for ThemeState: its prefs and the two appearance switches. */
package unnamed;

public final class UiPanelToggles extends ThemeState {
    private UiPanelToggles() {
    }
}
