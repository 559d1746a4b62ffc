/*
 * Holds an authentication realm entry with four strings and one int and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer singleton, which
 * Companion.serializer returns. Several fields take different serial keys: realm for realmName,
 * type for realmType, tfa for tfaMethod and default for isDefault. deserialize collects the
 * elements in any order into locals, tracks them in a five-bit mask and defaults missing strings
 * to "" and a missing default to 0. serialize writes each element only when o0 returns true or the
 * value passes its check. equals and hashCode cover all five fields in serial order.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.qh1;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Realm {
    public static final Companion Companion = new Companion();
    /**
     * Serial key "comment", index 2. It is "" when absent.
     */
    public String comment;
    /**
     * Serial key "default", index 4. It is an int and is 0 when absent.
     */
    public int isDefault;
    /**
     * Serial key "realm", index 0.
     */
    public String realmName;
    /**
     * Serial key "type", index 1.
     */
    public String realmType;
    /**
     * Serial key "tfa", index 3. It is "" when absent.
     */
    public String tfaMethod;

    @hj0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Fixes the indices 0 to 4 as realm, type, comment, tfa, default. The deserialize
            // branches, the serialize calls and childSerializers depend on this order, and the
            // count 5 must match the names.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.data.api.Realm", INSTANCE, 5);
            builder.addElement("realm", true);
            builder.addElement("type", true);
            builder.addElement("comment", true);
            builder.addElement("tfa", true);
            builder.addElement("default", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The four String elements share rh3.a and the int element at index 4 uses lg1.a.
            // Their positions must line up with the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final Realm deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String realmName = null;
            String realmType = null;
            String comment = null;
            String tfa = null;
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 map to indices 0 to 4. For example, input with realm, type
            // and default gives mask 1 | 2 | 16 = 19. Then (19 & 4) == 0 and (19 & 8) == 0 leave
            // comment and tfaMethod as "".
            int mask = 0;
            int isDefault = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        realmName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        realmType = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        comment = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        tfa = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        // Index 4 is the only element read through z, and it fills the int
                        // isDefault.
                        isDefault = beginStructure.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                    } else {
                        // Indices outside 0 to 4 go to Preconditions.unknownIndex.
                        Preconditions.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else reading = false;
            }
            beginStructure.endStructure(serialDescriptor);
            Realm realm = new Realm();
            if ((mask & 1) == 0) {
                realm.realmName = "";
            } else {
                realm.realmName = realmName;
            }
            if ((mask & 2) == 0) {
                realm.realmType = "";
            } else {
                realm.realmType = realmType;
            }
            if ((mask & 4) == 0) {
                realm.comment = "";
            } else {
                realm.comment = comment;
            }
            if ((mask & 8) == 0) {
                realm.tfaMethod = "";
            } else {
                realm.tfaMethod = tfa;
            }
            if ((mask & 16) == 0) {
                realm.isDefault = 0;
            } else {
                realm.isDefault = isDefault;
            }
            // Makes all five field stores visible before the new Realm reference can be seen by
            // another thread.
            VarHandle.storeStoreFence();
            return realm;
        }

        /**
         * Snapshots the fields, then writes indices 0 to 4 in descriptor order and ends with f0.
         */
        public final void serialize(Encoder encoder, Realm value) {
            int isDefault = value.isDefault;
            String tfa = value.tfaMethod;
            String comment = value.comment;
            String realmType = value.realmType;
            String realmName = value.realmName;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !qh1.w(realmName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, realmName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !qh1.w(realmType, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, realmType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !qh1.w(comment, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, comment);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !qh1.w(tfa, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, tfa);
            }
            // isDefault 1 is always written. isDefault 0 is written only when o0 returns true, and
            // otherwise it comes back as 0 through the missing-bit default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || isDefault != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 4, isDefault);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge overload. The cast throws ClassCastException for a non-Realm argument.
            serialize(encoder, (Realm) value);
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
        if (!(that instanceof Realm)) {
            return false;
        }
        if (!qh1.w(this.realmName, ((Realm) that).realmName) || !qh1.w(this.realmType, ((Realm) that).realmType) || !qh1.w(this.comment, ((Realm) that).comment) || !qh1.w(this.tfaMethod, ((Realm) that).tfaMethod)) {
            return false;
        }
        return this.isDefault == ((Realm) that).isDefault;
    }

    @Override
    public final int hashCode() {
        // Seeds with realmName.hashCode() * 31, folds in realmType, comment and tfaMethod through
        // three nested Formatter.combineHash calls with multiplier 31, and adds
        // Integer.hashCode(isDefault), which is isDefault itself.
        return Integer.hashCode(this.isDefault) + Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(this.realmName.hashCode() * 31, 31, this.realmType), 31, this.comment), 31, this.tfaMethod);
    }

    @Override
    public final String toString() {
        String realmName = this.realmName;
        String realmType = this.realmType;
        String comment = this.comment;
        String tfa = this.tfaMethod;
        int isDefault = this.isDefault;
        StringBuilder sb = new StringBuilder("Realm(realm=");
        sb.append(realmName);
        sb.append(", type=");
        sb.append(realmType);
        sb.append(", comment=");
        ExceptionFactory.appendFields(sb, comment, ", tfa=", tfa, ", isDefault=");
        sb.append(isDefault);
        sb.append(")");
        return sb.toString();
    }
}
