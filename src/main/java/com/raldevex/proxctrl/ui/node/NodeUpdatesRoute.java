/*
 * Wraps a single node string as a serializable route value and supplies a kotlinx serializer for
 * it. The companion hands out the one $serializer instance, whose static descriptor declares only
 * "node" at index 0. serialize writes that element, and deserialize reads it back and rejects
 * input that lacks it. Equality, hashing and toString depend only on node.
 */
package com.raldevex.proxctrl.ui.node;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ErrorMessageFormatter;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.NodeComposables;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NodeUpdatesRoute {
    public static final Companion Companion = new Companion();
    /**
     * No constructor sets this field, so deserialize assigns it after construction. It must be
     * non-null before the route is hashed, because hashCode dereferences it.
     */
    public String node;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NodeUpdatesRoute) && NodeComposables.areEqual(this.node, ((NodeUpdatesRoute) obj).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "NodeUpdatesRoute(node=" + this.node + ")";
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once when the serializer class loads, with the fully qualified class name as
            // serial name and a single element slot.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.node.NodeUpdatesRoute", INSTANCE, 1);
            serialDescriptor.addElement("node", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one child serializer per descriptor element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final NodeUpdatesRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            String node = null;
            // Reads element indices until the decoder reports -1, which ends the structure. A
            // repeated node element overwrites the earlier value.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        node = input.decodeStringElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 is rejected as a field the descriptor does not
                    // declare.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // seen becomes 1 only once node has been decoded. An input with no node element, such
            // as an empty object, reaches throwMissingField with seen 0 and expected mask 1.
            if (1 != seen) {
                ErrorMessageFormatter.throwMissingField(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            NodeUpdatesRoute route = new NodeUpdatesRoute();
            route.node = node;
            // Keeps the node store ordered before any later store that publishes the returned
            // route to another thread.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeUpdatesRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes node at element index 0, matching the slot declared in the descriptor.
            output.encodeStringElement(descriptor, 0, route.node);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so there are none to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a NodeUpdatesRoute fails the cast with
            // ClassCastException.
            serialize(encoder, (NodeUpdatesRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer<NodeUpdatesRoute> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
