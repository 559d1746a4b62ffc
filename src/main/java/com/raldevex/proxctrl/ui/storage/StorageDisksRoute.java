/*
 * Wraps one node string as a serializable route and provides its kotlinx serializer through the
 * companion's singleton. The descriptor holds only "node" at index 0. serialize emits it, and
 * deserialize requires it before building the route. equals, hashCode and toString look only at
 * node, so routes for the same node are interchangeable as keys.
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
public final class StorageDisksRoute {
    public static final Companion Companion = new Companion();
    /**
     * Assigned only after construction by deserialize. hashCode dereferences it, so a route hashed
     * before node is set throws NullPointerException.
     */
    public String node;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StorageDisksRoute) && NodeComposables.areEqual(this.node, ((StorageDisksRoute) obj).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "StorageDisksRoute(node=" + this.node + ")";
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Created once at class load: the serial name is the full class name, and the single
            // slot is node.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.storage.StorageDisksRoute", INSTANCE, 1);
            serialDescriptor.addElement("node", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Has one entry because the descriptor has one element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final StorageDisksRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            String node = null;
            // Loops until decodeElementIndex returns -1, the end of the structure. A duplicate
            // node element replaces the earlier value.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        node = input.decodeStringElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    // Indices other than 0 are not declared by the descriptor and are rejected.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // seen is set to 1 only when node was read. Missing input such as an empty object
            // calls throwMissingField with seen 0 against expected mask 1.
            if (1 != seen) {
                ErrorMessageFormatter.throwMissingField(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            StorageDisksRoute route = new StorageDisksRoute();
            route.node = node;
            // Prevents the node store from being reordered after a later store that publishes the
            // route.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StorageDisksRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Index 0 here must match the position registered in the descriptor.
            output.encodeStringElement(descriptor, 0, route.node);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; passing another type throws
            // ClassCastException.
            serialize(encoder, (StorageDisksRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer<StorageDisksRoute> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
