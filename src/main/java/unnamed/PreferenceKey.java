/*
 * A key of the preferences store (androidx.datastore's Preferences.Key): the name a value is
 * stored under. Keys with the same name are equal, so a key made anywhere finds the stored entry.
 */
package unnamed;

public class PreferenceKey {
    public String name;

    @Override
    public boolean equals(Object o) {
        return o instanceof PreferenceKey && name.equals(((PreferenceKey) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
