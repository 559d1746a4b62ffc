/*
 * Supplies the KSerializer to use for a given TypeSpec.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerProvider {

    KSerializer serializerFor(TypeSpec type);
}
