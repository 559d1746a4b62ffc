/*
 * Navigation destination holding one required node string. Its nested $serializer reads and writes
 * that single element: deserialize accepts only index 0, records it in a one-bit mask and refuses
 * to build a route when it never arrived, while serialize always writes it. equals, hashCode and
 * toString depend on node alone, and Companion.serializer() returns the singleton serializer.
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
public final class ClusterRoute {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences node without a null check, so a route must not be hashed while node is
     * null.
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
        if (!(other instanceof ClusterRoute))
            return false;
        // A null-tolerant comparison of node is the entire test, since the route holds no other
        // state.
        if (!NodeComposables.equalsNullable(this.node, ((ClusterRoute) other).node))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionFactory.concat("ClusterRoute(node=", this.node, ")");
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, node, marked non-optional by the false flag.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.node.ClusterRoute", INSTANCE, 1);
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
        public final ClusterRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String node = null;
            boolean reading = true;
            // bit 0 is set once the required node has been read
            int readMask = 0;
            while (reading) {
                // Index -1 ends the loop and index 0 reads node; any other index goes to
                // Preconditions.unknownField and null is returned without ending the structure.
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
            // Ending the structure first means the missing-node check runs only once the decoder
            // is finished with the input.
            composite.endStructure(serialDescriptor);
            // Example: an empty structure leaves readMask 0, which is not 1, so missingFields
            // reports the absent node against required mask 1; a repeated node just sets bit 0
            // again and the last value wins.
            if (1 != readMask) {
                ErrorMessageFormatter.missingFields(readMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            ClusterRoute clusterRoute = new ClusterRoute();
            clusterRoute.node = node;
            // Stops the node store from being reordered after the new route's reference escapes.
            VarHandle.storeStoreFence();
            return clusterRoute;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ClusterRoute clusterRoute) {
            // getClass() throws NullPointerException early on a null encoder or route.
            encoder.getClass();
            clusterRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // node is required and has no default, so it is written unconditionally.
            composite.encodeStringElement(serialDescriptor, 0, clusterRoute.node);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; anything that is not a ClusterRoute fails the cast.
            serialize(encoder, (ClusterRoute) value);
        }
    }
}
