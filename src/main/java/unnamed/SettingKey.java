/* A preferences-store key as the notification settings declare it; the same thing as PreferenceKey. */
package unnamed;

public class SettingKey extends PreferenceKey {
}
