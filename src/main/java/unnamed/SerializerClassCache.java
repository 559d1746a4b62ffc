package unnamed;

import java.lang.ref.SoftReference;

/** Per-class slots of the serializer cache: each class gets one holder, starting with an empty reference. */
public final class SerializerClassCache extends ClassValue<SoftCacheHolder> {
    @Override
    protected SoftCacheHolder computeValue(Class<?> type) {
        SoftCacheHolder holder = new SoftCacheHolder();
        holder.cache = new SoftReference(null);
        return holder;
    }
}
