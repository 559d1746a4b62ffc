/*
 * Hands out the single shared DefaultSpecHolder instance whenever a spec is requested.
 */
package unnamed;

public final class DefaultSpecProvider implements SpecProvider {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    @Override
    public final SpecBase provideSpec() {
        return DefaultSpecHolder.INSTANCE;
    }
}
