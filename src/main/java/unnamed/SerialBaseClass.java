/* The base class of a polymorphic serializer (a KClass) as the serialization errors name it: simpleName is its short name. */
package unnamed;

import kotlin.reflect.KClass;

public final class SerialBaseClass {
    public final KClass<?> kClass;

    public SerialBaseClass(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
