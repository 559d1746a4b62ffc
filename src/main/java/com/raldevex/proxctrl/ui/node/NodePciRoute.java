/*
 * Destination bound to one node, carrying just a required node string. The nested $serializer
 * handles conversion: deserialize reads indices until -1, takes only index 0, tracks it in a
 * one-bit mask and raises a missing-field report if node is absent, while serialize emits node
 * every time. Equality, hashing and text form come from node alone; Companion.serializer() exposes
 * the singleton serializer.
 */
package com.raldevex.proxctrl.ui.node;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorMessageFormatter;
import unnamed.ExceptionFactory;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.NodeComposables;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class NodePciRoute {
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls node.hashCode() directly, so node must be set before hashing.
     */
    public String node;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NodePciRoute))
            return false;
        // Null-safe match on node decides equality, as node is the only state.
        if (!NodeComposables.equalsNullable(this.node, ((NodePciRoute) other).node))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionFactory.concat("NodePciRoute(node=", this.node, ")");
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares the lone required element node.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.node.NodePciRoute", INSTANCE, 1);
            generatedDescriptor.addElement("node", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final NodePciRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String node = null;
            boolean reading = true;
            // bit 0 is set once the required node has been read
            int readMask = 0;
            while (reading) {
                // Index -1 finishes, index 0 reads node, and an unexpected index goes to
                // Preconditions.unknownField before null is returned without closing the
                // structure.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    Preconditions.unknownField(index);
                    return null;
                } else {
                    node = composite.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                }
            }
            // Closing first ensures the missing-node check happens after the decoder has read
            // everything.
            composite.endStructure(serialDescriptor);
            // Example: an empty object yields readMask 0, not 1, so missingFields reports node
            // missing against mask 1; a node seen twice keeps only the later value.
            if (1 != readMask) {
                ErrorMessageFormatter.missingFields(readMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            NodePciRoute nodePciRoute = new NodePciRoute();
            nodePciRoute.node = node;
            // Orders the node store before the route is handed back, so it cannot be seen unset.
            VarHandle.storeStoreFence();
            return nodePciRoute;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodePciRoute nodePciRoute) {
            // getClass() on each argument throws NullPointerException for null before encoding
            // starts.
            encoder.getClass();
            nodePciRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // node has no default, so it is always encoded.
            composite.encodeStringElement(serialDescriptor, 0, nodePciRoute.node);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another class fails the cast.
            serialize(encoder, (NodePciRoute) value);
        }
    }
}
