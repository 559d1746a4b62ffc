/*
 * Stands in for Compose UI's Role constructor.
 */
package unnamed;

public class SemanticRole {

    public static ReplacedChildKey of(int value) {
        return new ReplacedChildKey(value);
    }
}
