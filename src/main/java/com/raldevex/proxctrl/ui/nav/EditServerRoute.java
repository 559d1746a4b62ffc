/*
 * Navigation destination for editing a stored server, identified by one string id. Its serializer
 * always writes that single element and requires it on input. equals and hashCode depend only on
 * id. deserialize builds the route through the no-argument constructor and then assigns id.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class EditServerRoute {
    public static final Companion Companion = new Companion();
    public String id;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public EditServerRoute(String id) {
        this.id = id;
    }

    /**
     * Leaves id null until it is set; deserialize uses this constructor and assigns id afterwards.
     */
    public EditServerRoute() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EditServerRoute) {
            return CoreHelpers.areEqual(this.id, ((EditServerRoute) obj).id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, which matches equals; id must be non-null when hashing.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionFactory.concat("EditServerRoute(id=", this.id, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element that is not flagged optional, so every encoded route carries id.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.ui.nav.EditServerRoute", INSTANCE, 1);
            pluginDescriptor.addElement("id", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The only child serializer is the string codec for id at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final EditServerRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String id = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeStringElement(descriptor, 0);
                        // With a single element, seen is simply set to 1 rather than or-ed with a
                        // bit.
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 is unknown for this one-element structure, and no
                    // route is returned.
                    FieldErrors.unknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // A record without id leaves seen at 0 and takes the missing-field path. throw null
            // ends the method even if that call returns.
            if (1 != seen) {
                ErrorMessageFormatter.throwMissingFields(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            EditServerRoute route = new EditServerRoute();
            route.id = id;
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EditServerRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is always written, since there is no default to omit.
            output.encodeStringElement(descriptor, 0, route.id);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the library; a value of another type fails the cast.
            serialize(encoder, (EditServerRoute) value);
        }
    }
}
