/*
 * Holds the fields of a login ticket reply and converts it to and from a structured format through
 * the nested serializer. The descriptor built in the serializer's static block fixes the element
 * order username, ticket, CSRFPreventionToken, NeedTFA, clustername as indices 0 to 4.
 * childSerializers, deserialize and serialize all rely on that same order. Every element is
 * optional, so decoding fills an absent string with an empty string and an absent NeedTFA with 0.
 * Encoding leaves out values equal to those defaults unless the format asks for defaults.
 */
package com.raldevex.proxctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ExceptionFactory;
import unnamed.Formatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NodeComposables;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are public and mutable; deserialize builds an instance with the no-argument constructor
 * and assigns each field afterwards.
 */
@Serializable
public final class TicketResponse {
    /**
     * Entry point for callers that need the serializer, as the ticket request code does when
     * decoding a reply.
     */
    public static final Companion Companion = new Companion();
    public String username;
    public String ticket;
    /**
     * Read from and written to the element named CSRFPreventionToken, not csrfToken.
     */
    public String csrfToken;
    /**
     * Element NeedTFA: 0 when the element is absent, and left out on encoding when it is 0 unless
     * defaults are requested.
     */
    public int needTfa;
    public String clusterName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketResponse)) return false;
        TicketResponse otherResponse = (TicketResponse) other;
        if (!NodeComposables.equalsNullable(this.username, otherResponse.username)) return false;
        if (!NodeComposables.equalsNullable(this.ticket, otherResponse.ticket)) return false;
        if (!NodeComposables.equalsNullable(this.csrfToken, otherResponse.csrfToken)) return false;
        if (this.needTfa != otherResponse.needTfa) return false;
        return NodeComposables.equalsNullable(this.clusterName, otherResponse.clusterName);
    }

    @Override
    public final int hashCode() {
        // Starts from username's hash, multiplies by 31 and folds in ticket, csrfToken and needTfa
        // through the Formatter helpers, then adds clusterName's hash. It calls hashCode directly
        // on username and clusterName, so they must be non-null; deserialize gives an absent
        // string an empty string rather than null.
        int result = this.username.hashCode();
        int result2 = Formatter.combineString(Formatter.combineString(result * 31, 31, this.ticket), 31, this.csrfToken);
        int result3 = Formatter.combineInt(this.needTfa, result2, 31);
        return this.clusterName.hashCode() + result3;
    }

    @Override
    public final String toString() {
        String username = this.username;
        String ticket = this.ticket;
        String csrfToken = this.csrfToken;
        int needTfa = this.needTfa;
        String clusterName = this.clusterName;
        // Labels differ from field names: csrfToken prints as csrf and clusterName as clustername,
        // and the ticket and token values appear in full.
        StringBuilder sb = ExceptionFactory.startBuilder("TicketResponse(username=", username, ", ticket=", ticket, ", csrf=");
        sb.append(csrfToken);
        sb.append(", needTfa=");
        sb.append(needTfa);
        sb.append(", clustername=");
        return ExceptionFactory.finishBuilder(sb, clusterName, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final TicketResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            boolean reading = true;
            String clusterName = null;

            // bit n set once element n has been read
            int seenMask = 0;
            int needTfa = 0;
            String username = null;
            String ticket = null;
            String csrfToken = null;

            // Elements can arrive in any order; the loop asks for the next index until
            // decodeElementIndex returns -1, and each known index records its bit and its value.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seenMask |= 1;
                    username = beginStructure.decodeStringElement(serialDescriptor, 0);
                } else if (index == 1) {
                    seenMask |= 2;
                    ticket = beginStructure.decodeStringElement(serialDescriptor, 1);
                } else if (index == 2) {
                    seenMask |= 4;
                    csrfToken = beginStructure.decodeStringElement(serialDescriptor, 2);
                } else if (index == 3) {
                    seenMask |= 8;
                    needTfa = beginStructure.decodeIntElement(serialDescriptor, 3);
                } else if (index != 4) {
                    Preconditions.throwUnknownField(index);
                    return null;
                } else {
                    seenMask |= 16;
                    clusterName = beginStructure.decodeStringElement(serialDescriptor, 4);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input carrying only ticket and CSRFPreventionToken leaves seenMask at 2 | 4
            // = 6. username and clusterName then become an empty string and needTfa becomes 0,
            // while ticket and csrfToken take the decoded values.
            TicketResponse ticketResponse = new TicketResponse();
            if ((seenMask & 1) == 0) {
                ticketResponse.username = "";
            } else {
                ticketResponse.username = username;
            }
            if ((seenMask & 2) == 0) {
                ticketResponse.ticket = "";
            } else {
                ticketResponse.ticket = ticket;
            }
            if ((seenMask & 4) == 0) {
                ticketResponse.csrfToken = "";
            } else {
                ticketResponse.csrfToken = csrfToken;
            }
            if ((seenMask & 8) == 0) {
                ticketResponse.needTfa = 0;
            } else {
                ticketResponse.needTfa = needTfa;
            }
            if ((seenMask & 16) == 0) {
                ticketResponse.clusterName = "";
            } else {
                ticketResponse.clusterName = clusterName;
            }
            // Keeps the field stores above from being reordered after later stores, such as the
            // one that publishes the returned reference.
            VarHandle.storeStoreFence();
            return ticketResponse;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only if shouldEncodeElementDefault is true or the value differs
         * from its default. For example, with needTfa 0, an empty clusterName and defaults not
         * requested, only the first three elements are written.
         */
        public final void serialize(Encoder encoder, TicketResponse ticketResponse) {
            String clusterName = ticketResponse.clusterName;
            int needTfa = ticketResponse.needTfa;
            String csrfToken = ticketResponse.csrfToken;
            String ticket = ticketResponse.ticket;
            String username = ticketResponse.username;

            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NodeComposables.equalsNullable(username, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, username);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NodeComposables.equalsNullable(ticket, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, ticket);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !NodeComposables.equalsNullable(csrfToken, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, csrfToken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || needTfa != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, needTfa);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !NodeComposables.equalsNullable(clusterName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, clusterName);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TicketResponse) o);
        }

        private $serializer() {
        }

        static {
            // Five elements, named as they appear in the encoded form; the true argument marks
            // each one optional, which is why missing elements take defaults instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor((String) "com.raldevex.proxctrl.data.api.TicketResponse", (GeneratedSerializer) INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement((String) "username", true);
            pluginGeneratedSerialDescriptor.addElement((String) "ticket", true);
            pluginGeneratedSerialDescriptor.addElement((String) "CSRFPreventionToken", true);
            pluginGeneratedSerialDescriptor.addElement((String) "NeedTFA", true);
            pluginGeneratedSerialDescriptor.addElement((String) "clustername", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
