/*
 * Pairs a node and a storage string as a serializable route and supplies its kotlinx serializer.
 * Callers can build it directly with the two-argument constructor. deserialize uses the
 * no-argument constructor, then assigns both fields after checking that each arrived. The
 * descriptor fixes node at index 0 and storage at index 1, and serialize emits them in that order.
 * Equality and hashing use both fields.
 */
package com.raldevex.proxctrl.ui.storage;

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
public final class StorageTemplatesRoute {
    public static final Companion Companion = new Companion();
    public String node;
    public String storage;

    /**
     * Stores both values as given, without any null checks of its own.
     */
    public StorageTemplatesRoute(String node, String storage) {
        this.node = node;
        this.storage = storage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageTemplatesRoute)) {
            return false;
        }
        StorageTemplatesRoute storageTemplatesRoute = (StorageTemplatesRoute) obj;
        return NodeComposables.areEqual(this.node, storageTemplatesRoute.node) && NodeComposables.areEqual(this.storage, storageTemplatesRoute.storage);
    }

    @Override
    public final int hashCode() {
        // Multiplies the node hash by 31 and adds the storage hash. For example, 2 and 9 give
        // 2*31+9 = 71, so swapping values between the fields usually changes the result.
        return (this.node.hashCode() * 31) + this.storage.hashCode();
    }

    @Override
    public final String toString() {
        return "StorageTemplatesRoute(node=" + this.node + ", storage=" + this.storage + ")";
    }

    /**
     * Leaves both fields null; deserialize fills them immediately after calling this.
     */
    public StorageTemplatesRoute() {
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares two slots, whose order defines the indices that deserialize and serialize
            // rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.storage.StorageTemplatesRoute", INSTANCE, 2);
            serialDescriptor.addElement("node", false);
            serialDescriptor.addElement("storage", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // A single StringSerializer instance fills both slots, since both elements are
            // strings.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final StorageTemplatesRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            String node = null;
            String storage = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 1 decodes storage and sets bit 2, index 0 decodes node and sets bit 1,
                    // and any other index is treated as an unknown field.
                    if (index != 0) {
                        if (index == 1) {
                            storage = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    node = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // Requires both bits, a mask of 3. For example, input carrying only node leaves seen
            // at 1, so throwMissingField is called with 1 and 3, showing storage absent.
            if (3 != (seen & 3)) {
                ErrorMessageFormatter.throwMissingField(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }
            StorageTemplatesRoute route = new StorageTemplatesRoute();
            route.node = node;
            route.storage = storage;
            // Orders the field stores before any store that hands the route to another thread.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StorageTemplatesRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes node then storage at indices 0 and 1, matching the descriptor.
            output.encodeStringElement(descriptor, 0, route.node);
            output.encodeStringElement(descriptor, 1, route.storage);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to the concrete type; any other type throws ClassCastException.
            serialize(encoder, (StorageTemplatesRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer<StorageTemplatesRoute> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
