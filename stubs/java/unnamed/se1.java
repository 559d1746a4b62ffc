/*
 * Stand-in for a Compose library internal that StateUpdater calls se1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class se1 {

    public static Object d(String p0) {
        return null;
    }
}
