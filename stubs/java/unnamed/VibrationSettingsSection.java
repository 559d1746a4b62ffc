/* Stands in for a Compose UI draw modifier node type under the name VibrationSettingsSection; VibrationSettingsNode is the one the code uses. */
package unnamed;

public interface VibrationSettingsSection {
}
