package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity under the name the config parser calls it by. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }
}
