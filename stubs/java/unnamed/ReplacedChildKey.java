/*
 * Stands in for Compose UI's Role, the semantics role (button, checkbox, tab, ...) that a merging
 * node repeats on a fake child.
 */
package unnamed;

public class ReplacedChildKey {
    public final int value;

    public ReplacedChildKey(int value) {
        this.value = value;
    }
}
