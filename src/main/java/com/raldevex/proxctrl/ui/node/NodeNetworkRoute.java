/*
 * Route to a screen for one node, identified only by its required node string. The nested
 * $serializer converts it: deserialize loops over element indices, accepts only 0, notes its
 * arrival in bit 0 and reports a missing-field error if it never came, while serialize writes node
 * on every call. equals, hashCode and toString rely solely on node, and the serializer is reached
 * through Companion.serializer().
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
public final class NodeNetworkRoute {
    public static final Companion Companion = new Companion();
    /**
     * Used unguarded by hashCode, so it has to be non-null whenever the route is hashed.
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
        if (!(other instanceof NodeNetworkRoute))
            return false;
        // Two routes are equal exactly when their node strings match, nulls included.
        if (!NodeComposables.equalsNullable(this.node, ((NodeNetworkRoute) other).node))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionFactory.concat("NodeNetworkRoute(node=", this.node, ")");
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Single element named node; the false flag makes it required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.node.NodeNetworkRoute", INSTANCE, 1);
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
        public final NodeNetworkRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String node = null;
            boolean reading = true;
            // bit 0 is set once the required node has been read
            int readMask = 0;
            while (reading) {
                // -1 stops reading and 0 stores node; other indices are passed to
                // Preconditions.unknownField, then null is returned with the structure left open.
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
            // Validation follows endStructure, so the whole input is consumed before a missing
            // node is reported.
            composite.endStructure(serialDescriptor);
            // Example: input without node leaves readMask at 0, so 1 != 0 and missingFields is
            // called with required mask 1; duplicate node entries only re-set bit 0, keeping the
            // last string read.
            if (1 != readMask) {
                ErrorMessageFormatter.missingFields(readMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            NodeNetworkRoute nodeNetworkRoute = new NodeNetworkRoute();
            nodeNetworkRoute.node = node;
            // Prevents the node assignment from moving past publication of the returned reference.
            VarHandle.storeStoreFence();
            return nodeNetworkRoute;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeNetworkRoute nodeNetworkRoute) {
            // A null encoder or route fails here via getClass() before any output.
            encoder.getClass();
            nodeNetworkRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Always written, since deserialize treats node as required.
            composite.encodeStringElement(serialDescriptor, 0, nodeNetworkRoute.node);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; other types throw ClassCastException.
            serialize(encoder, (NodeNetworkRoute) value);
        }
    }
}
