/*
 * Holds a version record of three public strings and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer singleton, which
 * Companion.serializer returns. The serial order is version, release, repoid, which differs from
 * the field declaration order. deserialize collects the elements in any order, tracks them in a
 * three-bit mask and gives "" to missing ones. serialize writes each string only when o0 returns
 * true or qh1.w against "" is false. getMajorVersion derives an int from version with a fallback
 * of 0, and equals, hashCode and toString follow the serial order.
 */
package com.raldevex.proxctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ExceptionFactory;
import unnamed.Formatter;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.hj0;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.qh1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.sh3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.zh3;

@Serializable
public final class PveVersion {
    public static final Companion Companion = new Companion();
    /**
     * Serial key "release", index 1.
     */
    public String release;
    /**
     * Serial key "repoid" in lower case, index 2.
     */
    public String repoId;
    /**
     * Serial key "version", index 0. getMajorVersion reads it.
     */
    public String version;

    @hj0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index order is version, release, repoid, not the declaration order of the fields.
            // deserialize, serialize and toString all follow this order.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.data.api.PveVersion", INSTANCE, 3);
            builder.addElement("version", true);
            builder.addElement("release", true);
            builder.addElement("repoid", true);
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
            // The same rh3.a object is used for all three String elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PveVersion deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String version = null;
            String release = null;
            String repoId = null;
            // Bit 1 is version, 2 is release and 4 is repoid. For example, input with version and
            // repoid gives mask 5, and (5 & 2) == 0 sets release to "".
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        version = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        release = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex != 2) {
                        // Any index above 2 goes to Preconditions.unknownIndex.
                        Preconditions.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        repoId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            PveVersion pveVersion = new PveVersion();
            if ((mask & 1) == 0) {
                pveVersion.version = "";
            } else {
                pveVersion.version = version;
            }
            if ((mask & 2) == 0) {
                pveVersion.release = "";
            } else {
                pveVersion.release = release;
            }
            if ((mask & 4) == 0) {
                pveVersion.repoId = "";
            } else {
                pveVersion.repoId = repoId;
            }
            // Keeps the three field stores ahead of publishing the reference to other threads.
            VarHandle.storeStoreFence();
            return pveVersion;
        }

        /**
         * Emits version, then release, then repoId, in descriptor order, and ends the structure
         * with f0.
         */
        public final void serialize(Encoder encoder, PveVersion value) {
            String repoId = value.repoId;
            String release = value.release;
            String version = value.version;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !qh1.w(version, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, version);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !qh1.w(release, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, release);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !qh1.w(repoId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, repoId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge overload that casts, so a wrong argument type throws ClassCastException.
            serialize(encoder, (PveVersion) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Passes version twice to sh3.e0 together with '.', then hands that result and 10 to zh3.E. A
     * null from zh3.E becomes 0, so the method never returns null.
     */
    public final int getMajorVersion() {
        Integer parseIntOrNull = zh3.E(sh3.e0('.', this.version, this.version), 10);
        return parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PveVersion)) {
            return false;
        }
        if (!qh1.w(this.version, ((PveVersion) that).version) || !qh1.w(this.release, ((PveVersion) that).release)) {
            return false;
        }
        return qh1.w(this.repoId, ((PveVersion) that).repoId);
    }

    @Override
    public final int hashCode() {
        // Starts from version.hashCode() * 31, folds in release through Formatter.combineHash with
        // multiplier 31, and adds repoId.hashCode() last, following the order used by equals.
        return this.repoId.hashCode() + Formatter.combineHash(this.version.hashCode() * 31, 31, this.release);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PveVersion(version=");
        sb.append(this.version);
        sb.append(", release=");
        sb.append(this.release);
        sb.append(", repoid=");
        return ExceptionFactory.finishMessage(sb, this.repoId, ")");
    }
}
