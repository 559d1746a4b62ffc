/*
 * Holds one cluster status record in four public mutable fields and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer singleton, which
 * Companion.serializer returns. Reading fills locals in whatever order elements arrive, notes each
 * one seen in a bit mask, and then builds the object, giving absent strings "" and absent ints 0.
 * Writing walks the fields in index order and emits each one only when o0 returns true or the
 * field passes its own check: a non-zero int, or a string for which qh1.w against "" is false.
 * equals, hashCode and toString all cover the same four fields.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.qh1;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class ClusterStatusEntry {
    public static final Companion Companion = new Companion();
    /**
     * Serial key "type". deserialize sets it to "" when that key is absent.
     */
    public String clusterType;
    /**
     * Serial key "name". It is "" when absent.
     */
    public String clusterName;
    /**
     * Serial key "nodes". It is 0 when absent.
     */
    public int nodeCount;
    /**
     * Kept as an int under serial key "quorate". It is 0 when absent.
     */
    public int quorate;

    @hj0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names are listed in the index order that deserialize and serialize use: 0 type,
            // 1 name, 2 nodes, 3 quorate. Reordering these lines without changing those indices
            // would put values into the wrong fields. The count 4 must match the number of names.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.data.api.ClusterStatusEntry", INSTANCE, 4);
            builder.addElement("type", true);
            builder.addElement("name", true);
            builder.addElement("nodes", true);
            builder.addElement("quorate", true);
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
            // Returns one entry per element in index order: rh3.a at the two String elements and
            // lg1.a at the two int elements.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ClusterStatusEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String type = null;
            String name = null;
            int quorate = 0;
            boolean reading = true;
            int nodes = 0;
            // Bit 1 is type, 2 is name, 4 is nodes and 8 is quorate. A duplicated key sets the
            // same bit again, and the later value wins.
            int mask = 0;
            while (reading) {
                // The loop keeps asking for the next index and ends only when -1 comes back.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        type = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        nodes = beginStructure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        quorate = beginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        // Any index outside 0 to 3 goes to Preconditions.unknownIndex.
                        Preconditions.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else reading = false;
            }
            beginStructure.endStructure(serialDescriptor);
            ClusterStatusEntry clusterStatusEntry = new ClusterStatusEntry();
            // For example, input holding only name and nodes leaves mask = 2 | 4 = 6. Then (6 & 1)
            // == 0 gives clusterType "" and (6 & 8) == 0 gives quorate 0, while name and nodes are
            // copied.
            if ((mask & 1) == 0) {
                clusterStatusEntry.clusterType = "";
            } else {
                clusterStatusEntry.clusterType = type;
            }
            if ((mask & 2) == 0) {
                clusterStatusEntry.clusterName = "";
            } else {
                clusterStatusEntry.clusterName = name;
            }
            if ((mask & 4) == 0) {
                clusterStatusEntry.nodeCount = 0;
            } else {
                clusterStatusEntry.nodeCount = nodes;
            }
            if ((mask & 8) == 0) {
                clusterStatusEntry.quorate = 0;
            } else {
                clusterStatusEntry.quorate = quorate;
            }
            // Orders the four field stores before any later store, including the one that
            // publishes the returned reference, so another thread that gets the object sees the
            // filled fields.
            VarHandle.storeStoreFence();
            return clusterStatusEntry;
        }

        /**
         * Snapshots all four fields first, then writes indices 0 to 3 in order between
         * beginStructure and f0.
         */
        public final void serialize(Encoder encoder, ClusterStatusEntry value) {
            int quorate = value.quorate;
            int nodes = value.nodeCount;
            String name = value.clusterName;
            String type = value.clusterType;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !qh1.w(type, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !qh1.w(name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, name);
            }
            // nodeCount 3 is always written. nodeCount 0 is written only when o0 returns true, so
            // a reader sees an absent key and restores 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || nodes != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, nodes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || quorate != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, quorate);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClusterStatusEntry) value);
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
        if (!(that instanceof ClusterStatusEntry)) {
            return false;
        }
        if (!qh1.w(this.clusterType, ((ClusterStatusEntry) that).clusterType) || !qh1.w(this.clusterName, ((ClusterStatusEntry) that).clusterName) || this.nodeCount != ((ClusterStatusEntry) that).nodeCount) {
            return false;
        }
        return this.quorate == ((ClusterStatusEntry) that).quorate;
    }

    @Override
    public final int hashCode() {
        // Starts from clusterType.hashCode() * 31, folds in clusterName and then nodeCount through
        // Formatter helpers with multiplier 31, and adds Integer.hashCode(quorate), which is
        // quorate itself.
        return Integer.hashCode(this.quorate) + Formatter.combineHashInt(this.nodeCount, Formatter.combineHash(this.clusterType.hashCode() * 31, 31, this.clusterName), 31);
    }

    @Override
    public final String toString() {
        String type = this.clusterType;
        String name = this.clusterName;
        int nodes = this.nodeCount;
        int quorate = this.quorate;
        StringBuilder sb = new StringBuilder("ClusterStatusEntry(type=");
        sb.append(type);
        sb.append(", name=");
        sb.append(name);
        sb.append(", nodes=");
        sb.append(nodes);
        sb.append(", quorate=");
        sb.append(quorate);
        sb.append(")");
        return sb.toString();
    }
}
