/*
 * Stateless singleton ContinuationRunner whose toString always returns Idle().
 */
package unnamed;

public final class Idle extends ContinuationRunner {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
