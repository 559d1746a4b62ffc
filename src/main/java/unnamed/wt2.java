/* Kotlin's kotlin.jvm.internal.Reflection under the name wt2: a is its factory, a(Class) the KClass of a class. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class wt2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private wt2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
