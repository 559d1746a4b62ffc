/* Stands in for Compose UI's SemanticsPropertyKey as the semantics setters name it: a named key. */
package unnamed;

public class SemanticsKey extends SemanticsPropertyKey {
    public final String name;

    public SemanticsKey(String name) {
        super(name);
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
