/*
 * Carries a node and storage pair as a serializable route and supplies its kotlinx serializer. The
 * static descriptor declares node at index 0 and storage at index 1. serialize writes them in that
 * order, while deserialize accepts them in any order, tracks arrivals in a bitmask and throws if
 * either is absent. Equality and hashing use both fields, and the companion returns the single
 * serializer instance.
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
public final class StorageContentRoute {
    public static final Companion Companion = new Companion();
    /**
     * Both fields are set here only by deserialize. Both must be non-null before hashCode runs,
     * because it dereferences each.
     */
    public String node;
    public String storage;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageContentRoute)) {
            return false;
        }
        StorageContentRoute storageContentRoute = (StorageContentRoute) obj;
        return NodeComposables.areEqual(this.node, storageContentRoute.node) && NodeComposables.areEqual(this.storage, storageContentRoute.storage);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes by multiplying by 31. For example, hashes 5 and 7 give 5*31+7 =
        // 162.
        return (this.node.hashCode() * 31) + this.storage.hashCode();
    }

    @Override
    public final String toString() {
        return "StorageContentRoute(node=" + this.node + ", storage=" + this.storage + ")";
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must match the number of addElement calls and the indices used
            // below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.storage.StorageContentRoute", INSTANCE, 2);
            serialDescriptor.addElement("node", false);
            serialDescriptor.addElement("storage", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The same StringSerializer instance serves both elements, one array slot per index.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final StorageContentRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            String node = null;
            String storage = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Dispatches by element index: 1 sets storage and bit 2, 0 sets node and bit
                    // 1, and anything else is an undeclared field.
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
            // Both bits must be set, so the masked value must equal 3. For example, input with
            // only storage gives seen 2, and 2 & 3 = 2, so throwMissingField receives 2 and 3 and
            // can identify node as missing.
            if (3 != (seen & 3)) {
                ErrorMessageFormatter.throwMissingField(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }
            StorageContentRoute route = new StorageContentRoute();
            route.node = node;
            route.storage = storage;
            // Orders the two field stores before any store that publishes the route to another
            // thread.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StorageContentRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Index order matters: element 0 is node and element 1 is storage, as the descriptor
            // declares.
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
            // Casts the untyped value; a different type throws ClassCastException.
            serialize(encoder, (StorageContentRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer<StorageContentRoute> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
