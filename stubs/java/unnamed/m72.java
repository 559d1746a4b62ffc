/*
 * Stands in for androidx.navigation's NavController under the name m72, as the code calls it:
 * c navigates to a route object, b pops the back stack down to the destination of a route class
 * key. The app's navigation host implements it.
 */
package unnamed;

public interface m72 {
    void c(Object route);

    boolean b(Object routeKey);
}
