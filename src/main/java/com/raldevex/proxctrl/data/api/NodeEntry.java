/*
 * Holds a node's name and status as two public strings and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer singleton, which
 * Companion.serializer returns. deserialize collects the elements in any order into locals, marks
 * each one seen in a two-bit mask, and gives "" to any element that never arrived. serialize
 * writes node and then status, each only when o0 returns true or qh1.w against "" is false. equals
 * and hashCode use both fields in the same order.
 */
package com.raldevex.proxctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Formatter;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.hj0;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.qh1;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class NodeEntry {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name it NodeEntry.serializer(). */
    public static KSerializer<NodeEntry> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Serial key "node". It is "" when absent.
     */
    public String nodeName;
    /**
     * Serial key "status". It is "" when absent.
     */
    public String nodeStatus;

    @hj0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is "node" and index 1 is "status". The deserialize branches and serialize
            // calls depend on this order, and the count 2 must match the names.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.data.api.NodeEntry", INSTANCE, 2);
            builder.addElement("node", true);
            builder.addElement("status", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One rh3.a per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final NodeEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String node = null;
            String status = null;
            boolean reading = true;
            // Bit 1 means node was read and bit 2 means status was read. For example, input with
            // only status gives mask 2, so nodeName becomes "".
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        node = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 go to Preconditions.unknownIndex.
                        Preconditions.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        status = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            NodeEntry nodeEntry = new NodeEntry();
            if ((mask & 1) == 0) {
                nodeEntry.nodeName = "";
            } else {
                nodeEntry.nodeName = node;
            }
            if ((mask & 2) == 0) {
                nodeEntry.nodeStatus = "";
            } else {
                nodeEntry.nodeStatus = status;
            }
            // Makes the two field stores visible before the reference can be published to another
            // thread.
            VarHandle.storeStoreFence();
            return nodeEntry;
        }

        /**
         * Writes index 0 before index 1, matching the descriptor order, and closes with f0.
         */
        public final void serialize(Encoder encoder, NodeEntry value) {
            String status = value.nodeStatus;
            String node = value.nodeName;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !qh1.w(node, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, node);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !qh1.w(status, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, status);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts, so a non-NodeEntry argument fails with ClassCastException.
            serialize(encoder, (NodeEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof NodeEntry)) {
            return false;
        }
        if (!qh1.w(this.nodeName, ((NodeEntry) that).nodeName)) {
            return false;
        }
        return qh1.w(this.nodeStatus, ((NodeEntry) that).nodeStatus);
    }

    @Override
    public final int hashCode() {
        // For example, nodeName "a" (hash 97) and nodeStatus "b" (hash 98) give 97 * 31 + 98 =
        // 3105.
        return this.nodeStatus.hashCode() + (this.nodeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces NodeEntry(node=..., status=...) through Formatter.format, with the serial keys
        // as labels.
        return Formatter.format("NodeEntry(node=", this.nodeName, ", status=", this.nodeStatus, ")");
    }
}
