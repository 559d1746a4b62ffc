/*
 * Stands in for WorkManager's WorkSpec as the constraint controllers read it: j is its constraints,
 * whose a is the required network type (5: metered).
 */
package unnamed;

public class m44 {
    public final Constraints j = new Constraints();
    /** The next schedule time override; Long.MAX_VALUE when there is none. */
    public long u = Long.MAX_VALUE;

    public static final class Constraints {
        public int a;
    }
}
