/*
 * Per-node navigation destination whose only state is a required node string. The nested
 * $serializer does the conversion: deserialize walks element indices until -1, accepts index 0
 * alone, marks it in bit 0 and reports node as missing when the bit stays clear, while serialize
 * writes node unconditionally. node drives equals, hashCode and toString, and
 * Companion.serializer() returns the single $serializer instance.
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
public final class NodeServicesRoute {
    public static final Companion Companion = new Companion();
    /**
     * Dereferenced by hashCode with no null check, so it needs a value before the route is hashed
     * or used as a key.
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
        if (!(other instanceof NodeServicesRoute))
            return false;
        // Equality reduces to a null-tolerant comparison of node, the only field.
        if (!NodeComposables.equalsNullable(this.node, ((NodeServicesRoute) other).node))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionFactory.concat("NodeServicesRoute(node=", this.node, ")");
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial descriptor with one element, node, flagged as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.node.NodeServicesRoute", INSTANCE, 1);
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
        public final NodeServicesRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String node = null;
            boolean reading = true;
            // bit 0 is set once the required node has been read
            int readMask = 0;
            while (reading) {
                // -1 ends the loop and 0 reads node; anything else is sent to
                // Preconditions.unknownField and null comes back without the structure being
                // ended.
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
            // Because the structure is ended first, a missing-node report is raised only after all
            // input has been read.
            composite.endStructure(serialDescriptor);
            // Example: no node in the input leaves readMask 0, 1 != 0, so missingFields is called
            // with required mask 1; reading node more than once just re-sets bit 0 and keeps the
            // last string.
            if (1 != readMask) {
                ErrorMessageFormatter.missingFields(readMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            NodeServicesRoute nodeServicesRoute = new NodeServicesRoute();
            nodeServicesRoute.node = node;
            // Keeps the node write ordered before the new route becomes visible to the caller.
            VarHandle.storeStoreFence();
            return nodeServicesRoute;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeServicesRoute nodeServicesRoute) {
            // Null arguments fail through getClass() with NullPointerException before output
            // begins.
            encoder.getClass();
            nodeServicesRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Required element with no default, so it is written on every call.
            composite.encodeStringElement(serialDescriptor, 0, nodeServicesRoute.node);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a NodeServicesRoute
            // fails the cast.
            serialize(encoder, (NodeServicesRoute) value);
        }
    }
}
