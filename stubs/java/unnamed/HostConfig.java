/*
 * Stands in for AndroidX Navigation's NavHostController: the app's navigation controller as the
 * screens use it (navigate to a route object, back, pop to a route class).
 */
package unnamed;

public class HostConfig extends NavigationHost implements ScreenNavigator, MessageHost, m72 {
    @Override
    public void navigate(Object route) {
        super.navigate(route);
    }

    /** navigateUp from the top bar: back to the previous screen. */
    @Override
    public void back() {
        popBackStack();
    }

    /** A bound navigator::back reference calls this. */
    public void apply() {
        back();
    }

    @Override
    public void c(Object route) {
        navigate(route);
    }

    @Override
    public boolean b(Object routeKey) {
        return popBackStack(routeKey, false);
    }
}
