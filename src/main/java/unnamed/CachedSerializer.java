package unnamed;

import kotlinx.serialization.KSerializer;

/** One cached lookup result of the serializer cache; serializer is null when the class has none. */
public final class CachedSerializer {
    public final KSerializer serializer;

    public CachedSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }
}
