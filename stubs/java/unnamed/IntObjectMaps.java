/*
 * Stands in for androidx.collection's shared empty int-to-object map (IntObjectMapKt's EmptyIntObjectMap).
 */
package unnamed;

public final class IntObjectMaps {
    public static final IntObjectHashMap EMPTY = new IntObjectHashMap(0);

    private IntObjectMaps() {
    }
}
