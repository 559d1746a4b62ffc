/*
 * Models one entry of a cluster resource listing as a mutable record of 18 fields, and converts it
 * to and from a structured format through its nested $serializer. A static block builds the
 * descriptor once, and that descriptor fixes each field's element index. childSerializers,
 * deserialize and serialize all address fields by those same indices, so their order must stay in
 * step. Encoding leaves out fields that hold their default, and decoding refills any absent field
 * with that same default, so a value round-trips unchanged. equals, hashCode and toString cover
 * all 18 fields.
 */
package com.raldevex.proxctrl.data.guests;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Composables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.ExceptionFactory;
import unnamed.Formatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ClusterResource {
    public static final Companion Companion = new Companion();
    /**
     * Field order here matches the element indices in $serializer: id is 0, type 1, vmid 2, and so
     * on up to pool at 17. The fields have no initializers, so an instance made with new
     * ClusterResource() holds null strings and zero numbers until assigned, while deserialize
     * gives every field a value, using its default when the input lacks it.
     */
    public String id;
    public String type;
    public int vmid;
    public String name;
    public String node;
    public String status;
    public int template;
    public double cpu;
    public double maxcpu;
    public double mem;
    public double maxmem;
    public double disk;
    public double maxdisk;
    public double uptime;
    public String tags;
    public String hastate;
    public String lock;
    public String pool;

    /**
     * Compares fields in declaration order and stops at the first mismatch. Strings go through
     * Composables.equalsNullable, ints through != and doubles through Double.compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof ClusterResource)) {
            return false;
        }
        ClusterResource res = (ClusterResource) obj;
        if (!Composables.equalsNullable(this.id, res.id)) {
            return false;
        }
        if (!Composables.equalsNullable(this.type, res.type)) {
            return false;
        }
        if (this.vmid != res.vmid) {
            return false;
        }
        if (!Composables.equalsNullable(this.name, res.name)) {
            return false;
        }
        if (!Composables.equalsNullable(this.node, res.node)) {
            return false;
        }
        if (!Composables.equalsNullable(this.status, res.status)) {
            return false;
        }
        if (this.template != res.template) {
            return false;
        }
        // Double.compare is used rather than !=, so NaN equals NaN and 0.0 differs from -0.0. With
        // cpu NaN on both sides the objects stay equal, while cpu 0.0 against -0.0 makes them
        // unequal.
        if (Double.compare(this.cpu, res.cpu) != 0) {
            return false;
        }
        if (Double.compare(this.maxcpu, res.maxcpu) != 0) {
            return false;
        }
        if (Double.compare(this.mem, res.mem) != 0) {
            return false;
        }
        if (Double.compare(this.maxmem, res.maxmem) != 0) {
            return false;
        }
        if (Double.compare(this.disk, res.disk) != 0) {
            return false;
        }
        if (Double.compare(this.maxdisk, res.maxdisk) != 0) {
            return false;
        }
        if (Double.compare(this.uptime, res.uptime) != 0) {
            return false;
        }
        if (!Composables.equalsNullable(this.tags, res.tags)) {
            return false;
        }
        if (!Composables.equalsNullable(this.hastate, res.hastate)) {
            return false;
        }
        if (!Composables.equalsNullable(this.lock, res.lock)) {
            return false;
        }
        if (!Composables.equalsNullable(this.pool, res.pool)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id's hash times 31 and folds in each following field through the Formatter
     * helpers, with 31 as the multiplier at every step, ending with lock; pool's hash is added
     * last. It covers the same fields that equals compares, in the same order.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.pool) + Formatter.hashString(Formatter.hashString(Formatter.hashString(Formatter.hashDouble(this.uptime, Formatter.hashDouble(this.maxdisk, Formatter.hashDouble(this.disk, Formatter.hashDouble(this.maxmem, Formatter.hashDouble(this.mem, Formatter.hashDouble(this.maxcpu, Formatter.hashDouble(this.cpu, Formatter.hashInt(this.template, Formatter.hashString(Formatter.hashString(Formatter.hashString(Formatter.hashInt(this.vmid, Formatter.hashString(java.util.Objects.hashCode(this.id) * 31, 31, this.type), 31), 31, this.name), 31, this.node), 31, this.status), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.tags), 31, this.hastate), 31, this.lock);
    }

    @Override
    public final String toString() {
        // Produces ClusterResource(id=..., type=..., ..., pool=...) with every field in
        // declaration order. The pieces handed to ExceptionFactory.newBuilder and appendAll sit
        // between the plain appends in the same label-then-value pattern, so labels and values
        // alternate on one builder.
        StringBuilder builder = ExceptionFactory.newBuilder("ClusterResource(id=", this.id, ", type=", this.type, ", vmid=");
        builder.append(this.vmid);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", node=");
        ExceptionFactory.appendAll(builder, this.node, ", status=", this.status, ", template=");
        builder.append(this.template);
        builder.append(", cpu=");
        builder.append(this.cpu);
        builder.append(", maxcpu=");
        builder.append(this.maxcpu);
        builder.append(", mem=");
        builder.append(this.mem);
        builder.append(", maxmem=");
        builder.append(this.maxmem);
        builder.append(", disk=");
        builder.append(this.disk);
        builder.append(", maxdisk=");
        builder.append(this.maxdisk);
        builder.append(", uptime=");
        builder.append(this.uptime);
        builder.append(", tags=");
        builder.append(this.tags);
        ExceptionFactory.appendAll(builder, ", hastate=", this.hastate, ", lock=", this.lock);
        return builder.append(", pool=").append(this.pool).append(")").toString();
    }

    /** The serializer, for Kotlin callers that write ClusterResource.serializer(). */
    public static KSerializer<ClusterResource> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        /**
         * Always returns $serializer.INSTANCE, so every caller shares the one serializer and its
         * single descriptor.
         */
        public final KSerializer<ClusterResource> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Held as the single INSTANCE; the private constructor keeps other instances from being made.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers 18 elements. The order of the addElement calls assigns the indices 0 to 17
            // that every decode and encode call below passes along with desc. Adding a field means
            // adding an element here, a slot in childSerializers and a matching branch in both
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.data.guests.ClusterResource", INSTANCE, 18);
            serialClassDesc.addElement("id", true);
            serialClassDesc.addElement("type", true);
            serialClassDesc.addElement("vmid", true);
            serialClassDesc.addElement("name", true);
            serialClassDesc.addElement("node", true);
            serialClassDesc.addElement("status", true);
            serialClassDesc.addElement("template", true);
            serialClassDesc.addElement("cpu", true);
            serialClassDesc.addElement("maxcpu", true);
            serialClassDesc.addElement("mem", true);
            serialClassDesc.addElement("maxmem", true);
            serialClassDesc.addElement("disk", true);
            serialClassDesc.addElement("maxdisk", true);
            serialClassDesc.addElement("uptime", true);
            serialClassDesc.addElement("tags", true);
            serialClassDesc.addElement("hastate", true);
            serialClassDesc.addElement("lock", true);
            serialClassDesc.addElement("pool", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClusterResource takes no type parameters, so there are no serializers to supply for
            // them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i holds the serializer for element i. Strings sit at 0, 1, 3, 4, 5 and 14 to
            // 17, ints at 2 (vmid) and 6 (template), and doubles at 7 to 13.
            KSerializer[] serializers = new KSerializer[18];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = intSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = intSerializer;
            serializers[7] = doubleSerializer;
            serializers[8] = doubleSerializer;
            serializers[9] = doubleSerializer;
            serializers[10] = doubleSerializer;
            serializers[11] = doubleSerializer;
            serializers[12] = doubleSerializer;
            serializers[13] = doubleSerializer;
            serializers[14] = stringSerializer;
            serializers[15] = stringSerializer;
            serializers[16] = stringSerializer;
            serializers[17] = stringSerializer;
            return serializers;
        }

        @Override
        public final ClusterResource deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // bit n of seen is set once element n has been read
            int seen = 0;
            // The locals hold decoded values until the loop ends. Their starting values are never
            // copied into the result, because any element whose bit stays clear gets its default
            // below.
            int vmid = 0;
            int template = 0;
            String tags = null;
            String id = null;
            String type = null;
            String name = null;
            String node = null;
            String status = null;
            double cpu = 0.0d;
            double maxcpu = 0.0d;
            double mem = 0.0d;
            double maxmem = 0.0d;
            double disk = 0.0d;
            double maxdisk = 0.0d;
            double uptime = 0.0d;
            String hastate = null;
            String lock = null;
            String pool = null;
            // The switch accepts elements in whatever order decodeElementIndex reports them, and
            // -1 ends the loop. A repeated index simply overwrites the earlier value and sets the
            // same bit again.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        vmid = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        name = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        node = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        status = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        template = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        cpu = input.decodeDoubleElement(desc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        maxcpu = input.decodeDoubleElement(desc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        mem = input.decodeDoubleElement(desc, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        maxmem = input.decodeDoubleElement(desc, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        disk = input.decodeDoubleElement(desc, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        maxdisk = input.decodeDoubleElement(desc, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        uptime = input.decodeDoubleElement(desc, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        tags = input.decodeStringElement(desc, 14);
                        // Element 14 sets bit 14, which is 16384 (2 to the 14th). After reading
                        // only id and tags, seen is 1 + 16384 = 16385.
                        seen |= 16384;
                        continue;
                    case 15:
                        hastate = input.decodeStringElement(desc, 15);
                        seen |= 32768;
                        continue;
                    case 16:
                        lock = input.decodeStringElement(desc, 16);
                        seen |= 65536;
                        continue;
                    case 17:
                        pool = input.decodeStringElement(desc, 17);
                        seen |= 131072;
                        continue;
                    // Any index outside 0 to 17 is passed to Preconditions.onUnknownIndex. If that
                    // call returns, deserialize returns null without calling endStructure.
                    default:
                        Preconditions.onUnknownIndex(index);
                        return null;
                }
            }
            // Reached only after -1 ends the loop. It closes the structure that beginStructure
            // opened with the same descriptor.
            input.endStructure(desc);
            ClusterResource res = new ClusterResource();
            // Each field takes its decoded value only if its bit in seen is set; otherwise it gets
            // the same default that serialize omits, so an element skipped on encode comes back
            // unchanged. For example, input holding only vmid 100 gives seen = 4, so vmid becomes
            // 100 and every other field gets its default.
            if ((seen & 1) == 0) {
                res.id = "";
            } else {
                res.id = id;
            }
            if ((seen & 2) == 0) {
                res.type = "";
            } else {
                res.type = type;
            }
            if ((seen & 4) == 0) {
                res.vmid = 0;
            } else {
                res.vmid = vmid;
            }
            if ((seen & 8) == 0) {
                res.name = "";
            } else {
                res.name = name;
            }
            if ((seen & 16) == 0) {
                res.node = "";
            } else {
                res.node = node;
            }
            if ((seen & 32) == 0) {
                res.status = "";
            } else {
                res.status = status;
            }
            if ((seen & 64) == 0) {
                res.template = 0;
            } else {
                res.template = template;
            }
            if ((seen & 128) == 0) {
                res.cpu = 0.0d;
            } else {
                res.cpu = cpu;
            }
            if ((seen & 256) == 0) {
                res.maxcpu = 0.0d;
            } else {
                res.maxcpu = maxcpu;
            }
            if ((seen & 512) == 0) {
                res.mem = 0.0d;
            } else {
                res.mem = mem;
            }
            if ((seen & 1024) == 0) {
                res.maxmem = 0.0d;
            } else {
                res.maxmem = maxmem;
            }
            if ((seen & 2048) == 0) {
                res.disk = 0.0d;
            } else {
                res.disk = disk;
            }
            if ((seen & 4096) == 0) {
                res.maxdisk = 0.0d;
            } else {
                res.maxdisk = maxdisk;
            }
            if ((seen & 8192) == 0) {
                res.uptime = 0.0d;
            } else {
                res.uptime = uptime;
            }
            if ((seen & 16384) == 0) {
                res.tags = "";
            } else {
                res.tags = tags;
            }
            if ((seen & 32768) == 0) {
                res.hastate = "";
            } else {
                res.hastate = hastate;
            }
            if ((seen & 65536) == 0) {
                res.lock = "";
            } else {
                res.lock = lock;
            }
            if ((seen & 131072) == 0) {
                res.pool = "";
            } else {
                res.pool = pool;
            }
            // Keeps the field stores above from being reordered after later stores, such as the
            // one that hands res to whoever keeps it.
            VarHandle.storeStoreFence();
            return res;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An obj that is not a ClusterResource fails
            // the cast with ClassCastException.
            serialize(encoder, (ClusterResource) obj);
        }

        /**
         * Writes elements in index order, 0 to 17. Each one is emitted when output.o0(desc)
         * returns true or when its value differs from the default that deserialize would restore;
         * otherwise default-valued fields are left out.
         */
        public final void serialize(Encoder encoder, ClusterResource value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Composables.equalsNullable(value.id, "")) {
                output.encodeStringElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Composables.equalsNullable(value.type, "")) {
                output.encodeStringElement(desc, 1, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.vmid != 0) {
                output.encodeIntElement(desc, 2, value.vmid);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Composables.equalsNullable(value.name, "")) {
                output.encodeStringElement(desc, 3, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Composables.equalsNullable(value.node, "")) {
                output.encodeStringElement(desc, 4, value.node);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Composables.equalsNullable(value.status, "")) {
                output.encodeStringElement(desc, 5, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.template != 0) {
                output.encodeIntElement(desc, 6, value.template);
            }
            // Double.compare against 0.0 makes -0.0 count as non-default, so it is written while
            // 0.0 is skipped. NaN is also written.
            if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(value.cpu, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 7, value.cpu);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(value.maxcpu, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 8, value.maxcpu);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || Double.compare(value.mem, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 9, value.mem);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || Double.compare(value.maxmem, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 10, value.maxmem);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || Double.compare(value.disk, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 11, value.disk);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || Double.compare(value.maxdisk, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 12, value.maxdisk);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || Double.compare(value.uptime, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 13, value.uptime);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || !Composables.equalsNullable(value.tags, "")) {
                output.encodeStringElement(desc, 14, value.tags);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || !Composables.equalsNullable(value.hastate, "")) {
                output.encodeStringElement(desc, 15, value.hastate);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || !Composables.equalsNullable(value.lock, "")) {
                output.encodeStringElement(desc, 16, value.lock);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || !Composables.equalsNullable(value.pool, "")) {
                output.encodeStringElement(desc, 17, value.pool);
            }
            // Runs after all 18 checks, whether or not any element was written, closing the
            // structure begun above.
            output.endStructure(desc);
        }
    }
}
