/*
 * Stands in for the Compose library internal the code calls PlacementModifiers.
 */
package unnamed;

public class PlacementModifiers {
    public static Modifier2 animatePlacement(Modifier2 a0, boolean a1, Callback a2) {
        return null;
    }
}
