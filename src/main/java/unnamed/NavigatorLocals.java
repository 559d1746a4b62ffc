/* The navigator's composition local under the names the screens read it by: LocalHostConfig's. */
package unnamed;

public final class NavigatorLocals {
    public static final ProvidableLocal LOCAL_NAVIGATOR = LocalHostConfig.CURRENT;
    public static final ProvidableLocal localNavigator = LocalHostConfig.CURRENT;

    private NavigatorLocals() {
    }
}
