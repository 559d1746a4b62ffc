/*
 * Where a screen's content sends what it asks the app to do, under the name MessageHost: open the
 * screen of a route or go back (the app's navigation controller is one).
 */
package unnamed;

public interface MessageHost extends ScreenNavigator {
}
