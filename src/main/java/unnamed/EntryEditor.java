/* Saves one edited entry: its id, name, flag and value as the edit dialog holds them. */
package unnamed;

public interface EntryEditor {
    void save(Integer id, String name, Boolean flag, String value);
}
