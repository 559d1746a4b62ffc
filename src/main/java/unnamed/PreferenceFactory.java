/*
 * Makes preferences-store keys (androidx.datastore's stringPreferencesKey, booleanPreferencesKey,
 * intPreferencesKey). The value type is only the caller's contract; the key is its name.
 */
package unnamed;

public final class PreferenceFactory {
    private PreferenceFactory() {
    }

    public static SettingKey key(String name) {
        SettingKey key = new SettingKey();
        key.name = name;
        return key;
    }

    public static SettingKey stringKey(String name) {
        return key(name);
    }

    public static SettingKey booleanKey(String name) {
        return key(name);
    }

    public static SettingKey intKey(String name) {
        return key(name);
    }
}
