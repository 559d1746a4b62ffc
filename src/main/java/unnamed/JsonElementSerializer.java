/*
 * KSerializer for JSON elements. Decoding reads one whole element from the decoder. Encoding
 * checks the value's runtime type and forwards it to the text, object or array serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObject;

public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer instance = new JsonElementSerializer();

    /**
     * The descriptor uses the JsonElement serial name, no element descriptors, and a kind-0
     * DescriptorInit.
     */
    public static final GeneratedSerialDescriptor descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.json.JsonElement", ViewTypes.emptyType, new SerialDescriptor[0], new DescriptorInit((byte) 0));


    @Override
    public final Object deserialize(Decoder decoder) {
        return ContinuationRunner.asJsonInput(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonNode value2 = (JsonNode) value;
        // A null value throws here before the encoder is touched.
        value2.getClass();
        ContinuationRunner.asJsonOutput(encoder);
        // The checks run in a fixed order, and each match encodes through encoder.k and returns at
        // once.
        if (value2 instanceof kotlinx.serialization.json.JsonPrimitive) {
            encoder.k(TextResponseSerializer.instance, value2);
            return;
        }
        if (value2 instanceof unnamed.JsonObject) {
            encoder.k(MapSerializer.instance, value2);
            return;
        }
        if (value2 instanceof JsonArray) {
            encoder.k(JsonArraySerializer.INSTANCE, value2);
            return;
        }
        // Any other JsonNode subtype ends in Crash.unreachable.
        Crash.unreachable();
    }


}
