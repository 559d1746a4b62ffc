/*
 * Stands in for Compose UI's SemanticsPropertyKey: the name a semantics property is stored under.
 */
package unnamed;

public class SemanticsPropertyKey {
    public final String keyName;

    public SemanticsPropertyKey(String name) {
        this.keyName = name;
    }
}
