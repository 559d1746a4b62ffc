/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class ob {
    /** The Choreographer its frame callbacks are posted to. */
    public Object e;
}
