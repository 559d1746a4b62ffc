/*
 * Navigation destination for one guest, named by node, type and vmid, together with a serializer
 * that treats all three as required elements. serialize writes them in descriptor order and omits
 * nothing. deserialize accepts them in any order, records each in a bit set and rejects a record
 * unless all three arrived. equals compares the same three fields that hashCode combines.
 */
package com.raldevex.proxctrl.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoreHelpers;
import unnamed.ErrorMessageFormatter;
import unnamed.ExceptionFactory;
import unnamed.FieldErrors;
import unnamed.Formatter;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class GuestRoute {
    public static final Companion Companion = new Companion();
    public String node;
    public String type;
    public int vmid;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The parameter order puts vmid first, unlike the field and element order node, type, vmid.
     */
    public GuestRoute(int vmid, String node, String type) {
        this.node = node;
        this.type = type;
        this.vmid = vmid;
    }

    /**
     * Leaves fields unset for deserialize, which assigns them after construction.
     */
    public GuestRoute() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GuestRoute) {
            GuestRoute guestRoute = (GuestRoute) obj;
            // The strings are compared first; vmid is checked only when node and type match.
            if (CoreHelpers.areEqual(this.node, guestRoute.node) && CoreHelpers.areEqual(this.type, guestRoute.type)) {
                return this.vmid == guestRoute.vmid;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // node and type are folded with multiplier 31 through the Formatter helper, and vmid's
        // hash is added to that rather than multiplied in. node must be non-null.
        return Integer.hashCode(this.vmid) + Formatter.hashString(this.node.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        String node = this.node;
        String type = this.type;
        int vmid = this.vmid;
        StringBuilder builder = ExceptionFactory.startBuilder("GuestRoute(node=", node, ", type=", type, ", vmid=");
        builder.append(vmid);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // No element is flagged optional, which matches the full mask of 7 checked in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.nav.GuestRoute", INSTANCE, 3);
            pluginDescriptor.addElement("node", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("vmid", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Indexes 0 and 1 share the string codec, and index 2 uses the int codec.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final GuestRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            // bit n is set once element n has been read
            int seen = 0;
            int vmid = 0;
            String node = null;
            String type = null;
            // Loops until -1. Indexes 0, 1 and 2 set bits 1, 2 and 4, and any other index goes to
            // unknownField with no route returned.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                vmid = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            FieldErrors.unknownField(index);
                            return null;
                        }
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    node = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // All three elements are required. Example: a record with only node and vmid gives
            // seen = 1|4 = 5, and 5 & 7 = 5 differs from 7, so the missing-field path runs. throw
            // null ends the method if that call returns.
            if (7 != (seen & 7)) {
                ErrorMessageFormatter.throwMissingFields(seen, 7, INSTANCE.getDescriptor());
                throw null;
            }
            GuestRoute route = new GuestRoute();
            route.node = node;
            route.type = type;
            // No defaults are needed, because the check above proves every bit is set.
            route.vmid = vmid;
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GuestRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three elements are always written, so the output always satisfies the required
            // mask on the way back in.
            output.encodeStringElement(descriptor, 0, route.node);
            output.encodeStringElement(descriptor, 1, route.type);
            output.encodeIntElement(descriptor, 2, route.vmid);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (GuestRoute) value);
        }
    }
}
