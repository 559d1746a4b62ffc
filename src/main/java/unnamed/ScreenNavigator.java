/*
 * Moves between the app's screens: navigate opens the screen of a route object (such as
 * EditServerRoute), back returns to the previous one.
 */
package unnamed;

public interface ScreenNavigator {
    void navigate(Object route);

    void back();
}
