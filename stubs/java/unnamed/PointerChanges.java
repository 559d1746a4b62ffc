/* Stands in for Compose UI's changedToUp/changedToDown on a PointerInputChange. */
package unnamed;

public final class PointerChanges {
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }

    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed && !change.previousPressed && change.pressed;
    }
}
