/*
 * Stands in for Compose animation's shared default spring spec.
 */
package unnamed;

public final class DefaultSpecHolder extends SpecBase {
    public static final DefaultSpecHolder INSTANCE = new DefaultSpecHolder();

    private DefaultSpecHolder() {
    }
}
