/*
 * Stand-in for a Compose library internal that TreeInvalidator calls SearchKey: a traverse key,
 * matching the same key. No layout, drawing or input runs through it.
 */
package unnamed;

public class SearchKey {
    public boolean matches(SearchKey key) {
        return this == key;
    }
}
