/*
 * The app's colour theme setting: follow the system's dark mode, or always light or dark.
 * Stored by name.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
