/*
 * Navigation destination carrying a node, a type, an integer vmid and an optional name that
 * defaults to the empty string. The nested $serializer moves it in and out of structured form:
 * deserialize takes elements in whatever order the decoder yields them, tracks arrivals in a bit
 * mask, rejects input lacking node, type or vmid, and substitutes the default name. serialize
 * writes the elements back in descriptor order, and Companion.serializer() is the way to reach
 * that singleton serializer.
 */
package com.raldevex.proxctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorMessageFormatter;
import unnamed.ExceptionFactory;
import unnamed.Formatter;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NodeComposables;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class SnapshotsRoute {
    public static final Companion Companion = new Companion();
    /**
     * Optional element 3; deserialize stores "" here when it is absent, and hashCode dereferences
     * it, so it must not be null.
     */
    public String name;
    public String node;
    public String type;
    public int vmid;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SnapshotsRoute))
            return false;
        // All four properties take part, with null-tolerant string comparison, so routes differing
        // only in name are unequal.
        SnapshotsRoute snapshotsRoute = (SnapshotsRoute) other;
        if (!NodeComposables.equalsNullable(this.node, snapshotsRoute.node))
            return false;
        if (!NodeComposables.equalsNullable(this.type, snapshotsRoute.type))
            return false;
        if (this.vmid != snapshotsRoute.vmid)
            return false;
        if (!NodeComposables.equalsNullable(this.name, snapshotsRoute.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds node, type and vmid into a running hash through the Formatter helpers with factor
        // 31, then adds the name's hash; node and name are dereferenced directly, so a null in
        // either throws.
        int c = Formatter.hashInt(this.vmid, Formatter.hashString(this.node.hashCode() * 31, 31, this.type), 31);
        return c + this.name.hashCode();
    }

    @Override
    public final String toString() {
        String node = this.node;
        String type = this.type;
        int vmid = this.vmid;
        String name = this.name;
        StringBuilder builder = ExceptionFactory.builderOf("SnapshotsRoute(node=", node, ", type=", type, ", vmid=");
        builder.append(vmid);
        builder.append(", name=");
        builder.append(name);
        builder.append(")");
        return builder.toString();
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements under the fully qualified class name; the addElement flag is true only
            // for name, the one element deserialize may find missing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.nav.SnapshotsRoute", INSTANCE, 4);
            generatedDescriptor.addElement("node", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("vmid", false);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches element indices 0 to 3: node, type, vmid, name.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer};
        }

        @Override
        public final SnapshotsRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String node = null;
            String type = null;
            String name = null;
            int vmid = 0;
            boolean reading = true;
            // one bit per element read; node, type and vmid are required
            int readMask = 0;
            while (reading) {
                // Index -1 ends the loop; indices 0 to 3 store their element and set bits 1, 2, 4
                // and 8; a repeated index just overwrites, so the last value wins.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    node = composite.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (index == 1) {
                    type = composite.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (index == 2) {
                    vmid = composite.decodeIntElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 goes to Preconditions.unknownField, after which the
                    // method returns null without ending the structure.
                    Preconditions.unknownField(index);
                    return null;
                } else {
                    name = composite.decodeStringElement(serialDescriptor, 3);
                    readMask |= 8;
                }
            }
            // The structure is ended before validation, so a missing-field report comes only after
            // the input is consumed.
            composite.endStructure(serialDescriptor);
            // Only the low three bits are checked. Example: node, type and name but no vmid gives
            // readMask 1|2|8 = 11, and 11 & 7 = 3, not 7, so missingFields reports against
            // required mask 7.
            if (7 != (readMask & 7)) {
                ErrorMessageFormatter.missingFields(readMask, 7, INSTANCE.getDescriptor());
                throw null;
            }
            SnapshotsRoute snapshotsRoute = new SnapshotsRoute();
            snapshotsRoute.node = node;
            snapshotsRoute.type = type;
            snapshotsRoute.vmid = vmid;
            // A clear bit 8 means name never appeared, so the default "" replaces the null local.
            if ((readMask & 8) == 0) {
                snapshotsRoute.name = "";
            } else {
                snapshotsRoute.name = name;
            }
            // The fence keeps the field stores from being reordered after the reference reaches
            // the caller.
            VarHandle.storeStoreFence();
            return snapshotsRoute;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SnapshotsRoute snapshotsRoute) {
            // getClass() throws NullPointerException on a null encoder or route before anything is
            // written.
            encoder.getClass();
            snapshotsRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String node = snapshotsRoute.node;
            String name = snapshotsRoute.name;
            // Elements 0 to 2 are always written, in index order, because deserialize rejects
            // input lacking any of them.
            composite.encodeStringElement(serialDescriptor, 0, node);
            composite.encodeStringElement(serialDescriptor, 1, snapshotsRoute.type);
            composite.encodeIntElement(serialDescriptor, 2, snapshotsRoute.vmid);
            // the optional name is written only when it differs from its default or defaults are requested
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !NodeComposables.equalsNullable(name, "")) {
                composite.encodeStringElement(serialDescriptor, 3, name);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (SnapshotsRoute) value);
        }
    }
}
