/*
 * What the main screen observes of the settings: appearance, a state flow of the appearance
 * settings (theme, contrast, secure window, keep screen on), and settingsLoaded, a state flow that
 * stays false until the stored settings have been read. AppServices carries them in the container.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class SettingsChannel {
    public StateFlow appearance;
    public StateFlow settingsLoaded;
}
