/*
 * Navigation destination that carries a node, a guest type, a vmid and an optional name, with a
 * nested serializer that turns those four values into a structured record and back. serialize
 * writes the elements in descriptor order and leaves out an empty name unless the format asks for
 * defaults. deserialize accepts the elements in any order, notes each one in a bit set, requires
 * the first three and falls back to an empty name. equals and hashCode use the same four fields,
 * so equal routes hash alike.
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
public final class BackupsRoute {
    public static final Companion Companion = new Companion();
    public String node;
    public String type;
    public int vmid;
    public String name;

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which both directions of conversion go
         * through.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupsRoute)) {
            return false;
        }
        BackupsRoute backupsRoute = (BackupsRoute) obj;
        if (!CoreHelpers.areEqual(this.node, backupsRoute.node) || !CoreHelpers.areEqual(this.type, backupsRoute.type)) {
            return false;
        }
        if (this.vmid != backupsRoute.vmid) {
            return false;
        }
        return CoreHelpers.areEqual(this.name, backupsRoute.name);
    }

    @Override
    public final int hashCode() {
        // Folds node, type and vmid through the Formatter helpers with multiplier 31, then adds
        // name's hash. node and name are dereferenced directly, so both must be non-null when
        // hashing.
        return this.name.hashCode() + Formatter.hashInt(this.vmid, Formatter.hashString(this.node.hashCode() * 31, 31, this.type), 31);
    }

    @Override
    public final String toString() {
        String node = this.node;
        String type = this.type;
        int vmid = this.vmid;
        String name = this.name;
        StringBuilder builder = ExceptionFactory.startBuilder("BackupsRoute(node=", node, ", type=", type, ", vmid=");
        builder.append(vmid);
        builder.append(", name=");
        builder.append(name);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indexes 0 to 3, which deserialize and serialize both use. Only
            // name is flagged true, and it is the one element deserialize fills with a default
            // when absent.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.nav.BackupsRoute", INSTANCE, 4);
            pluginDescriptor.addElement("node", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("vmid", false);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match the descriptor indexes: strings at 0, 1 and 3, and the int codec at
            // 2 for vmid.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final BackupsRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            // bit n is set once element n has been read
            int seen = 0;
            int vmid = 0;
            String node = null;
            String type = null;
            String name = null;
            // Reads until decodeElementIndex returns -1 and accepts elements in any order. An
            // index outside 0 to 3 goes to unknownField, and no route is returned.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    name = input.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                FieldErrors.unknownField(index);
                                return null;
                            }
                            vmid = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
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
            // Elements 0 to 2 are required. Example: input with node, type and name but no vmid
            // gives seen = 1|2|8 = 11, and 11 & 7 = 3, so the missing-field path runs. throw null
            // still ends the method if that call returns.
            if (7 != (seen & 7)) {
                ErrorMessageFormatter.throwMissingFields(seen, 7, INSTANCE.getDescriptor());
                throw null;
            }
            BackupsRoute route = new BackupsRoute();
            route.node = node;
            route.type = type;
            route.vmid = vmid;
            // An absent name becomes the empty string, which mirrors serialize skipping an empty
            // name.
            if ((seen & 8) == 0) {
                route.name = "";
            } else {
                route.name = name;
            }
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BackupsRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String node = route.node;
            String name = route.name;
            output.encodeStringElement(descriptor, 0, node);
            output.encodeStringElement(descriptor, 1, route.type);
            output.encodeIntElement(descriptor, 2, route.vmid);
            // name is left out when it equals "" unless the format encodes defaults. An empty name
            // therefore round-trips through the default in deserialize.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !CoreHelpers.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 3, name);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the library; a value that is not a BackupsRoute fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupsRoute) value);
        }
    }
}
