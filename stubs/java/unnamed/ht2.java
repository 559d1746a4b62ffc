/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class ht2 {
    public final Object owner;

    public ht2(Object owner, Object continuation) {
        this.owner = owner;
    }
}
