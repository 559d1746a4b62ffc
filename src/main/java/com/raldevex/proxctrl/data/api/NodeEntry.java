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
import unnamed.bv3;
import unnamed.c63;
import unnamed.e44;
import unnamed.hj0;
import unnamed.i50;
import unnamed.qh1;
import unnamed.rh3;
import unnamed.sl2;
import unnamed.y21;

@c63
public final class NodeEntry {
    public static final Companion Companion = new Companion();
    /**
     * Serial key "node". It is "" when absent.
     */
    public String nodeName;
    /**
     * Serial key "status". It is "" when absent.
     */
    public String nodeStatus;

    @hj0
    public static final class $serializer implements y21 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is "node" and index 1 is "status". The deserialize branches and serialize
            // calls depend on this order, and the count 2 must match the names.
            sl2 builder = new sl2("com.raldevex.proxctrl.data.api.NodeEntry", INSTANCE, 2);
            builder.l("node", true);
            builder.l("status", true);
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
            return bv3.x;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One rh3.a per element, in index order.
            return new KSerializer[]{rh3.a, rh3.a};
        }

        @Override
        public final NodeEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            i50 beginStructure = decoder.beginStructure(serialDescriptor);
            String node = null;
            String status = null;
            boolean reading = true;
            // Bit 1 means node was read and bit 2 means status was read. For example, input with
            // only status gives mask 2, so nodeName becomes "".
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.k(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        node = beginStructure.g(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 go to Preconditions.unknownIndex.
                        Preconditions.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        status = beginStructure.g(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.n(serialDescriptor);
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
            e44 beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.o0(serialDescriptor) || !qh1.w(node, "")) {
                beginStructure.d0(serialDescriptor, 0, node);
            }
            if (beginStructure.o0(serialDescriptor) || !qh1.w(status, "")) {
                beginStructure.d0(serialDescriptor, 1, status);
            }
            beginStructure.f0(serialDescriptor);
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
