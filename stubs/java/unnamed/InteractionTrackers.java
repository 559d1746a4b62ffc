/*
 * Stands in for the Compose library internal the code calls InteractionTrackers.
 */
package unnamed;

public class InteractionTrackers {
    public static Object create() {
        return null;
    }
}
