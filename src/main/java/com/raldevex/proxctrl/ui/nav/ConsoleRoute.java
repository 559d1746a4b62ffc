/*
 * Navigation destination for a console session, keyed by a kind and a node, with an optional vmid,
 * a nullable serial and a title, plus the serializer that converts it to and from a structured
 * record. Only kind and node are required on input. vmid, serial and title fall back to 0, null
 * and the empty string, and serialize omits each of them when it holds that default unless the
 * format asks for defaults, so a round trip restores equal values. The two-argument constructor
 * builds a node-level console, and equals and hashCode cover all five fields.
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
public final class ConsoleRoute {
    public static final Companion Companion = new Companion();
    public String kind;
    public String node;
    public int vmid;
    public String serial;
    public String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets kind to "node", vmid to 0 and serial to null. For example, new ConsoleRoute("n1",
     * "Shell") equals new ConsoleRoute(0, "node", "n1", null, "Shell").
     */
    public ConsoleRoute(String node, String title) {
        this(0, "node", node, null, title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsoleRoute)) {
            return false;
        }
        ConsoleRoute consoleRoute = (ConsoleRoute) obj;
        if (!CoreHelpers.areEqual(this.kind, consoleRoute.kind) || !CoreHelpers.areEqual(this.node, consoleRoute.node)) {
            return false;
        }
        if (this.vmid != consoleRoute.vmid) {
            return false;
        }
        if (!CoreHelpers.areEqual(this.serial, consoleRoute.serial)) {
            return false;
        }
        return CoreHelpers.areEqual(this.title, consoleRoute.title);
    }

    @Override
    public final int hashCode() {
        // kind, node and vmid are folded first with multiplier 31. A null serial adds 0, and
        // title's hash is added last, so with serial null the result is result * 31 +
        // title.hashCode().
        int result = Formatter.hashInt(this.vmid, Formatter.hashString(this.kind.hashCode() * 31, 31, this.node), 31);
        String serial = this.serial;
        return this.title.hashCode() + ((result + (serial == null ? 0 : serial.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String node = this.node;
        int vmid = this.vmid;
        String serial = this.serial;
        String title = this.title;
        // A null serial prints as "null" through StringBuilder.append.
        StringBuilder builder = ExceptionFactory.startBuilder("ConsoleRoute(kind=", kind, ", node=", node, ", vmid=");
        builder.append(vmid);
        builder.append(", serial=");
        builder.append(serial);
        builder.append(", title=");
        return ExceptionFactory.finish(builder, title, ")");
    }

    /**
     * Full constructor. vmid comes first in the parameter list, although it is the third element
     * in serial order.
     */
    public ConsoleRoute(int vmid, String kind, String node, String serial, String title) {
        this.kind = kind;
        this.node = node;
        this.vmid = vmid;
        this.serial = serial;
        this.title = title;
    }

    /**
     * Leaves every field at its Java default; deserialize fills the fields after construction.
     */
    public ConsoleRoute() {
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The index order kind, node, vmid, serial, title is shared by both directions. The
            // three elements flagged true are exactly those that get defaults in deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.nav.ConsoleRoute", INSTANCE, 5);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("node", false);
            pluginDescriptor.addElement("vmid", true);
            pluginDescriptor.addElement("serial", true);
            pluginDescriptor.addElement("title", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            // serial is the only nullable element, so its serializer is wrapped to accept null.
            serializers[3] = CoreHelpers.nullable(stringSerializer);
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final ConsoleRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            // bit n is set once element n has been read
            int seen = 0;
            int vmid = 0;
            String kind = null;
            String node = null;
            String serial = null;
            String title = null;
            // Stops on -1, and bit n marks element n. An unknown index goes to unknownField, and
            // no route is returned.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        title = input.decodeStringElement(descriptor, 4);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    FieldErrors.unknownField(index);
                                    return null;
                                }
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                // Unlike the other elements, serial may decode to null.
                                serial = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, serial);
                                seen |= 8;
                                continue;
                            }
                            vmid = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        node = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    kind = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Only bits 0 and 1 are required. Example: input with kind, node and title gives seen
            // = 0x13, and 0x13 & 3 = 3, so decoding passes with vmid 0 and serial null.
            if (3 != (seen & 3)) {
                ErrorMessageFormatter.throwMissingFields(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }
            ConsoleRoute route = new ConsoleRoute();
            route.kind = kind;
            route.node = node;
            // The vmid and serial locals already start at their defaults. The title local starts
            // null, though, and must be replaced by "" when bit 0x10 is clear.
            if ((seen & 4) == 0) {
                route.vmid = 0;
            } else {
                route.vmid = vmid;
            }
            if ((seen & 8) == 0) {
                route.serial = null;
            } else {
                route.serial = serial;
            }
            if ((seen & 0x10) == 0) {
                route.title = "";
            } else {
                route.title = title;
            }
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConsoleRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String kind = route.kind;
            String title = route.title;
            String serial = route.serial;
            int vmid = route.vmid;
            output.encodeStringElement(descriptor, 0, kind);
            output.encodeStringElement(descriptor, 1, route.node);
            // Each optional element is written only when it differs from the default deserialize
            // would supply, or when the format encodes defaults. shouldEncodeDefaults is asked
            // again for each element.
            if (output.shouldEncodeElementDefault(descriptor, 2) || vmid != 0) {
                output.encodeIntElement(descriptor, 2, vmid);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || serial != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, serial);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !CoreHelpers.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 4, title);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ConsoleRoute fails the cast.
            serialize(encoder, (ConsoleRoute) value);
        }
    }
}
