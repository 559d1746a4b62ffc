package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity: a HashMap capacity that holds size entries without rehashing. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static int capacityFor(int size) {
        return MapsKt.mapCapacity(size);
    }
}
