/*
 * Finds the serializer for one subclass of a sealed hierarchy, in both directions. When decoding,
 * it looks up the serial name read from the input. When encoding, it looks up the Kotlin class of
 * the value. If its own maps have no entry, it falls back to the lookup
 * AbstractPolymorphicSerializer provides. Every field is filled from outside before use.
 * getDescriptor builds the descriptor through lazyDescriptor on its first call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Serializer of a sealed hierarchy whose parts the companion fills in: the subclass serializers
 * by class and by serial name, and the descriptor built lazily from them.
 */
public final class SealedSerializer extends AbstractPolymorphicSerializer<Object> {
    public KClass baseClass;
    public List annotations;
    public Lazy lazyDescriptor;
    public Map classToSerializer;
    public Map nameToSerializer;

    @Override
    public KClass getBaseClass() {
        return baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        // A name that is not in nameToSerializer is passed on to the superclass's default lookup
        // instead of failing here.
        DeserializationStrategy found = (DeserializationStrategy) nameToSerializer.get(klassName);
        return found != null ? found : super.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        // The key is the exact runtime class of the value, converted to a KClass. A subclass that
        // has no entry of its own therefore falls through to the superclass lookup.
        SerializationStrategy found = (SerializationStrategy) classToSerializer.get(Reflection.getOrCreateKotlinClass(value.getClass()));
        return found != null ? found : super.findPolymorphicSerializerOrNull(encoder, value);
    }
}
