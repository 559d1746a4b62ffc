/*
 * Something that can tell whether changes are allowed right now.
 */
package unnamed;

public interface ReadOnlyProvider {
    boolean isReadOnly();
}
