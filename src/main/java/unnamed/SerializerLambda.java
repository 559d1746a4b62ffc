/*
 * Builds the descriptor a SealedSerializer hands out, when it is first needed. invoke reads the
 * base class, the serial-name map and the annotations from the SealedSerializer in owner, so those
 * fields must be set before the lazy value is first read.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializer of a serializer's descriptor; kind 18 builds the sealed ConsoleTarget
 * descriptor from the SealedSerializer in owner: a "type" string and a "value" that is one of
 * the subclasses by serial name.
 */
public final class SerializerLambda implements Function0<SerialDescriptor> {
    public final byte kind;
    public Object owner;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        // owner must hold a SealedSerializer; any other object fails this cast.
        SealedSerializer sealed = (SealedSerializer) owner;
        return SerialDescriptorsKt.buildSerialDescriptor("com.raldevex.proxctrl.data.console.ConsoleTarget",
                PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], builder -> {
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    // The inner descriptor is named after the base class's simple name. For
                    // example, a base class named Target gives
                    // kotlinx.serialization.Sealed<Target>.
                    SerialDescriptor values = SerialDescriptorsKt.buildSerialDescriptor(
                            "kotlinx.serialization.Sealed<" + sealed.baseClass.getSimpleName() + ">",
                            SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], inner -> {
                                // Adds one element per map entry, in the map's iteration order,
                                // each carrying that subclass serializer's own descriptor. An
                                // empty map yields a value descriptor with no elements.
                                for (Object o : sealed.nameToSerializer.entrySet()) {
                                    Map.Entry entry = (Map.Entry) o;
                                    inner.element((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(),
                                            CollectionsKt.emptyList(), false);
                                }
                                return Unit.INSTANCE;
                            });
                    builder.element("value", values, CollectionsKt.emptyList(), false);
                    // The annotations stored on the sealed serializer are copied onto the outer
                    // descriptor.
                    builder.setAnnotations(sealed.annotations);
                    return Unit.INSTANCE;
                });
    }
}
