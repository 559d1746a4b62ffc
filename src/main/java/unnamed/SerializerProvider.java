/*
 * Supplies the KSerializer to use for a given Kotlin class.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface SerializerProvider {

    KSerializer serializerFor(KClass type);
}
