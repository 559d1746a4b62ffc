package com.raldevex.proxctrl.data.overview;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ExceptionFactory;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NodeComposables;
import unnamed.NumberUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class TaskEntry {
    public static final TaskEntry.Companion Companion = new TaskEntry.Companion();
    /** The serializer for Kotlin callers, which do not see Companion as a companion object. */
    public static KSerializer<TaskEntry> serializer() {
       return Companion.serializer();
    }
    public String upid;
    public String node;
    public String type;
    public String id;
    public String user;
    public String status;
    public long starttime;
    public long endtime;

    // Copy of the given entry with another node.
    public static TaskEntry withNode(TaskEntry source, String node) {
        String upid = source.upid;
        String type = source.type;
        String id = source.id;
        String user = source.user;
        String status = source.status;
        long starttime = source.starttime;
        long endtime = source.endtime;

        TaskEntry copy = new TaskEntry();
        copy.upid = upid;
        copy.node = node;
        copy.type = type;
        copy.id = id;
        copy.user = user;
        copy.status = status;
        copy.starttime = starttime;
        copy.endtime = endtime;
        VarHandle.storeStoreFence();
        return copy;
    }

    public final TaskEntry withNode(String node) {
        return withNode(this, node);
    }

    public final boolean isFailed() {
        return isFailed$core_release();
    }

    public final long getStartTime() {
        return starttime;
    }

    public final long getEndTime() {
        return endtime;
    }

    public final boolean isFailed$core_release() {
        String s = this.status;
        return !this.isRunning() && !NodeComposables.equalsNullable(s, "OK") && !NumberUtils.startsWith(s, "WARNINGS", false) && !StringUtils.isBlank(s);
    }

    public final boolean isRunning() {
        String s = this.status;
        return this.endtime == 0L && (StringUtils.isBlank(s) || NodeComposables.equalsNullable(s, "RUNNING"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaskEntry)) {
            return false;
        } else {
            TaskEntry that = (TaskEntry)other;
            if (!NodeComposables.equalsNullable(this.upid, that.upid)) {
                return false;
            } else if (!NodeComposables.equalsNullable(this.node, that.node)) {
                return false;
            } else if (!NodeComposables.equalsNullable(this.type, that.type)) {
                return false;
            } else if (!NodeComposables.equalsNullable(this.id, that.id)) {
                return false;
            } else if (!NodeComposables.equalsNullable(this.user, that.user)) {
                return false;
            } else if (!NodeComposables.equalsNullable(this.status, that.status)) {
                return false;
            } else if (this.starttime != that.starttime) {
                return false;
            } else {
                return this.endtime == that.endtime;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.upid == null ? 0 : this.upid.hashCode();
        result = HashCombiner.combineString(result * 31, 31, this.node);
        result = HashCombiner.combineString(result, 31, this.type);
        result = HashCombiner.combineString(result, 31, this.id);
        result = HashCombiner.combineString(result, 31, this.user);
        result = HashCombiner.combineString(result, 31, this.status);
        return Long.hashCode(this.endtime) + HashCombiner.combineLong(this.starttime, result, 31);
    }

    @Override
    public final String toString() {
        String upid = this.upid;
        String node = this.node;
        String type = this.type;
        String id = this.id;
        String user = this.user;
        String status = this.status;
        long starttime = this.starttime;
        return "TaskEntry(upid=" + upid + ", node=" + node + ", type=" + type + ", id=" + id + ", user=" + user + ", status=" + status + ", starttime=" + starttime + ", endtime=" + this.endtime + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final TaskEntry.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            return serializers;
        }

        @Override
        public final TaskEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = TaskEntry.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            String upid = null;
            String node = null;
            String type = null;
            String id = null;
            String user = null;
            String status = null;
            long starttime = 0L;
            long endtime = 0L;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        upid = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        node = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        id = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        user = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        status = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        starttime = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        endtime = input.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        ExceptionFactory.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);

            TaskEntry entry = new TaskEntry();
            if ((seen & 1) == 0) {
                entry.upid = "";
            } else {
                entry.upid = upid;
            }
            if ((seen & 2) == 0) {
                entry.node = "";
            } else {
                entry.node = node;
            }
            if ((seen & 4) == 0) {
                entry.type = "";
            } else {
                entry.type = type;
            }
            if ((seen & 8) == 0) {
                entry.id = "";
            } else {
                entry.id = id;
            }
            if ((seen & 16) == 0) {
                entry.user = "";
            } else {
                entry.user = user;
            }
            if ((seen & 32) == 0) {
                entry.status = "";
            } else {
                entry.status = status;
            }
            if ((seen & 64) == 0) {
                entry.starttime = 0L;
            } else {
                entry.starttime = starttime;
            }
            if ((seen & 128) == 0) {
                entry.endtime = 0L;
            } else {
                entry.endtime = endtime;
            }

            return entry;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskEntry value) {
            long endtime = value.endtime;
            long starttime = value.starttime;
            String status = value.status;
            String user = value.user;
            String id = value.id;
            String type = value.type;
            String node = value.node;
            String upid = value.upid;
            SerialDescriptor descriptor = TaskEntry.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !NodeComposables.equalsNullable(upid, "")) {
                output.encodeStringElement(descriptor, 0, upid);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !NodeComposables.equalsNullable(node, "")) {
                output.encodeStringElement(descriptor, 1, node);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !NodeComposables.equalsNullable(type, "")) {
                output.encodeStringElement(descriptor, 2, type);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !NodeComposables.equalsNullable(id, "")) {
                output.encodeStringElement(descriptor, 3, id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !NodeComposables.equalsNullable(user, "")) {
                output.encodeStringElement(descriptor, 4, user);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !NodeComposables.equalsNullable(status, "")) {
                output.encodeStringElement(descriptor, 5, status);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || starttime != 0L) {
                output.encodeLongElement(descriptor, 6, starttime);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || endtime != 0L) {
                output.encodeLongElement(descriptor, 7, endtime);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskEntry) value);
        }

        static {
            TaskEntry.$serializer serializer = new TaskEntry.$serializer();
            INSTANCE = serializer;
            $stable = 0;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.data.overview.TaskEntry", serializer, 8);
            elements.addElement("upid", true);
            elements.addElement("node", true);
            elements.addElement("type", true);
            elements.addElement("id", true);
            elements.addElement("user", true);
            elements.addElement("status", true);
            elements.addElement("starttime", true);
            elements.addElement("endtime", true);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TaskEntry.$serializer.INSTANCE;
        }
    }
}
