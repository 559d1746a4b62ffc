/*
 * Compose's SlotWriter under the name SlotWriters: markInserted marks the group being inserted as
 * holding a composition context. The stand-in composer keeps slots in its own table, so there is
 * nothing to mark.
 */
package unnamed;

public final class SlotWriters {
    private SlotWriters() {
    }

    public static void markInserted(Object writer) {
    }
}
