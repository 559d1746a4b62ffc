/*
 * Represents a node plus a name as a serializable route and provides its kotlinx serializer.
 * Instances come either from the two-argument constructor or from deserialize, which uses the
 * empty constructor and assigns the fields once both have been decoded. The descriptor places node
 * at index 0 and name at index 1. Equality, hashing and toString combine both values.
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
public final class StorageZfsRoute {
    public static final Companion Companion = new Companion();
    public String node;
    /**
     * Like node, this field must be non-null before hashing, since hashCode calls name.hashCode().
     */
    public String name;

    /**
     * Assigns both values directly, without validation.
     */
    public StorageZfsRoute(String node, String name) {
        this.node = node;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageZfsRoute)) {
            return false;
        }
        StorageZfsRoute storageZfsRoute = (StorageZfsRoute) obj;
        return NodeComposables.areEqual(this.node, storageZfsRoute.node) && NodeComposables.areEqual(this.name, storageZfsRoute.name);
    }

    @Override
    public final int hashCode() {
        // Multiplies the node hash by 31 and adds the name hash. For example, hashes 4 and 1 give
        // 4*31+1 = 125.
        return (this.node.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "StorageZfsRoute(node=" + this.node + ", name=" + this.name + ")";
    }

    /**
     * Used by deserialize, which sets both fields right after construction.
     */
    public StorageZfsRoute() {
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 and the addElement order fix node at 0 and name at 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.storage.StorageZfsRoute", INSTANCE, 2);
            serialDescriptor.addElement("node", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Returns two entries, both the shared StringSerializer, one per element index.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final StorageZfsRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            String node = null;
            String name = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 1 reads name into bit 2, index 0 reads node into bit 1, and any other
                    // index is rejected as undeclared.
                    if (index != 0) {
                        if (index == 1) {
                            name = input.decodeStringElement(descriptor, 1);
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
            // Both elements are required, so the masked value must be 3. For example, input with
            // only name gives seen 2, which fails the check and reports the missing node through
            // throwMissingField.
            if (3 != (seen & 3)) {
                ErrorMessageFormatter.throwMissingField(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }
            StorageZfsRoute route = new StorageZfsRoute();
            route.node = node;
            route.name = name;
            // Keeps the two field stores ahead of any later store that publishes the route.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StorageZfsRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Emits node first and name second, matching the descriptor indices.
            output.encodeStringElement(descriptor, 0, route.node);
            output.encodeStringElement(descriptor, 1, route.name);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Forwards to the typed overload; another type fails the cast with ClassCastException.
            serialize(encoder, (StorageZfsRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer<StorageZfsRoute> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
