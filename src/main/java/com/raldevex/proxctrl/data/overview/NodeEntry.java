/*
 * Holds one node record as two strings (node, status) and seven doubles in mutable public fields,
 * with value-style equals, hashCode and toString over all nine. The nested $serializer singleton,
 * returned by Companion.serializer(), gives the fields element indices 0–8 in declaration order.
 * serialize writes them in that order. deserialize reads them in whatever order the decoder yields
 * and records each arrival in a bitmask. Strings default to "" and doubles to 0.0 on both sides,
 * so a field holding its default can be omitted on write and is restored on read.
 */
package com.raldevex.proxctrl.data.overview;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.hj0;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Preconditions;
import unnamed.qh1;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class NodeEntry {
   /**
    * node and status have no initializer, so they stay null on a directly constructed entry until
    * assigned; deserialize assigns both on every path that returns an entry.
    */
   public String node;
   public String status;
   /**
    * These 0.0 initializers match the defaults that serialize skips and deserialize restores, so
    * changing one default means changing all three places.
    */
   public double cpu = 0.0;
   public double maxcpu = 0.0;
   public double mem = 0.0;
   public double maxmem = 0.0;
   public double disk = 0.0;
   public double maxdisk = 0.0;
   public double uptime = 0.0;
   public static final NodeEntry.Companion Companion = new NodeEntry.Companion();
   /** The serializer for Kotlin callers, which do not see Companion as a companion object. */
   public static KSerializer<NodeEntry> serializer() {
      return Companion.serializer();
   }

   // A node counts as online only when its status is exactly "online".
   public final boolean isOnline() {
      return qh1.w(this.status, "online");
   }

   @Override
   public final String toString() {
      return "NodeEntry(node=" + this.node + ", status=" + this.status + ", cpu=" + this.cpu + ", maxcpu=" + this.maxcpu + ", mem=" + this.mem + ", maxmem=" + this.maxmem + ", disk=" + this.disk + ", maxdisk=" + this.maxdisk + ", uptime=" + this.uptime + ')';
   }

   @Override
   public final int hashCode() {
      // Folds all nine fields with multiplier 31 in the order equals compares them.
      // Double.hashCode works on the value's bit pattern, so it agrees with the Double.compare
      // checks in equals.
      int nodeHash = this.node.hashCode();
      int result = ((nodeHash * 31 + this.status.hashCode()) * 31 + Double.hashCode(this.cpu)) * 31;
      result = ((result + Double.hashCode(this.maxcpu)) * 31 + Double.hashCode(this.mem)) * 31;
      result = ((result + Double.hashCode(this.maxmem)) * 31 + Double.hashCode(this.disk)) * 31;
      return (result + Double.hashCode(this.maxdisk)) * 31 + Double.hashCode(this.uptime);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeEntry)) {
         return false;
      } else {
         NodeEntry entry = (NodeEntry)other;
         if (!qh1.w(this.node, entry.node)) {
            return false;
         } else if (!qh1.w(this.status, entry.status)) {
            return false;
         } else if (Double.compare(this.cpu, entry.cpu) != 0) {
            return false;
         } else if (Double.compare(this.maxcpu, entry.maxcpu) != 0) {
            return false;
         } else if (Double.compare(this.mem, entry.mem) != 0) {
            return false;
         } else if (Double.compare(this.maxmem, entry.maxmem) != 0) {
            return false;
         } else if (Double.compare(this.disk, entry.disk) != 0) {
            return false;
         } else if (Double.compare(this.maxdisk, entry.maxdisk) != 0) {
            return false;
         } else {
            return Double.compare(this.uptime, entry.uptime) == 0;
         }
      }
   }

   public static final class Companion {
      /**
       * Always hands back the one $serializer instance; no serializer is built per call.
       */
      public final KSerializer serializer() {
         return NodeEntry.$serializer.INSTANCE;
      }
   }

   @hj0
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final NodeEntry.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // The descriptor is created with the singleton itself and an element count of 9, which
         // must equal the number of l calls that follow. Their order fixes the indices 0–8 that
         // serialize, deserialize and childSerializers all rely on.
         NodeEntry.$serializer instance = new NodeEntry.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.data.overview.NodeEntry", instance, 9);
         elements.addElement("node", true);
         elements.addElement("status", true);
         elements.addElement("cpu", true);
         elements.addElement("maxcpu", true);
         elements.addElement("mem", true);
         elements.addElement("maxmem", true);
         elements.addElement("disk", true);
         elements.addElement("maxdisk", true);
         elements.addElement("uptime", true);
         descriptor = elements;
      }

      private $serializer() {
      }

      public final void serialize(Encoder encoder, NodeEntry value) {
         String node = value.node;
         String status = value.status;
         double cpu = value.cpu;
         double maxcpu = value.maxcpu;
         double mem = value.mem;
         double maxmem = value.maxmem;
         double disk = value.disk;
         double maxdisk = value.maxdisk;
         double uptime = value.uptime;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Default values are skipped unless the format asks for them.
         if (output.shouldEncodeElementDefault(desc, 0) || !qh1.w(node, "")) {
            output.encodeStringElement(desc, 0, node);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || !qh1.w(status, "")) {
            output.encodeStringElement(desc, 1, status);
         }

         // Because the test uses Double.compare against 0.0, a cpu of -0.0 is still written when
         // o0 is false, while exactly 0.0 is omitted.
         if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(cpu, 0.0) != 0) {
            output.encodeDoubleElement(desc, 2, cpu);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(maxcpu, 0.0) != 0) {
            output.encodeDoubleElement(desc, 3, maxcpu);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || Double.compare(mem, 0.0) != 0) {
            output.encodeDoubleElement(desc, 4, mem);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || Double.compare(maxmem, 0.0) != 0) {
            output.encodeDoubleElement(desc, 5, maxmem);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || Double.compare(disk, 0.0) != 0) {
            output.encodeDoubleElement(desc, 6, disk);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(maxdisk, 0.0) != 0) {
            output.encodeDoubleElement(desc, 7, maxdisk);
         }

         if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(uptime, 0.0) != 0) {
            output.encodeDoubleElement(desc, 8, uptime);
         }

         // f0 closes the structure opened by beginStructure, so it must come after every element
         // write.
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (NodeEntry) value);
      }

      @Override
      public final NodeEntry deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // seen1 keeps one bit per element index, bit i being 1 << i, so all nine elements fit in
         // bits 0–8.
         int seen1 = 0;
         NodeEntry result = new NodeEntry();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String node = "";
         String status = "";
         double cpu = 0.0;
         double maxcpu = 0.0;
         double mem = 0.0;
         double maxmem = 0.0;
         double disk = 0.0;
         double maxdisk = 0.0;
         double uptime = 0.0;
         boolean reading = true;

         while(reading) {
            // The loop accepts indices in any order. If an index repeats, the later value
            // overwrites the earlier one, and its bit is simply set again.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the only value that ends the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  node = input.decodeStringElement(descriptor, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  status = input.decodeStringElement(descriptor, 1);
                  seen1 |= 2;
                  break;
               case 2:
                  cpu = input.decodeDoubleElement(descriptor, 2);
                  seen1 |= 4;
                  break;
               case 3:
                  maxcpu = input.decodeDoubleElement(descriptor, 3);
                  seen1 |= 8;
                  break;
               case 4:
                  mem = input.decodeDoubleElement(descriptor, 4);
                  seen1 |= 16;
                  break;
               case 5:
                  maxmem = input.decodeDoubleElement(descriptor, 5);
                  seen1 |= 32;
                  break;
               case 6:
                  disk = input.decodeDoubleElement(descriptor, 6);
                  seen1 |= 64;
                  break;
               case 7:
                  maxdisk = input.decodeDoubleElement(descriptor, 7);
                  seen1 |= 128;
                  break;
               case 8:
                  uptime = input.decodeDoubleElement(descriptor, 8);
                  seen1 |= 256;
                  break;
               // Any index outside 0–8 goes to Preconditions.throwUnknownElement; the null return
               // is reached only if that call returns normally.
               default:
                  Preconditions.throwUnknownElement(index);
                  return null;
            }
         }

         // n ends the structure only after the loop has stopped at -1.
         input.endStructure(descriptor);
         // Fields missing from the input fall back to their defaults.
         if ((seen1 & 1) == 0) {
            result.node = "";
         } else {
            result.node = node;
         }

         if ((seen1 & 2) == 0) {
            result.status = "";
         } else {
            result.status = status;
         }

         if ((seen1 & 4) == 0) {
            result.cpu = 0.0;
         } else {
            result.cpu = cpu;
         }

         if ((seen1 & 8) == 0) {
            result.maxcpu = 0.0;
         } else {
            result.maxcpu = maxcpu;
         }

         if ((seen1 & 16) == 0) {
            result.mem = 0.0;
         } else {
            result.mem = mem;
         }

         if ((seen1 & 32) == 0) {
            result.maxmem = 0.0;
         } else {
            result.maxmem = maxmem;
         }

         if ((seen1 & 64) == 0) {
            result.disk = 0.0;
         } else {
            result.disk = disk;
         }

         if ((seen1 & 128) == 0) {
            result.maxdisk = 0.0;
         } else {
            result.maxdisk = maxdisk;
         }

         if ((seen1 & 256) == 0) {
            result.uptime = 0.0;
         } else {
            result.uptime = uptime;
         }

         // The store-store fence keeps the field writes above from being reordered after any later
         // store, such as one that hands result to another thread.
         VarHandle.storeStoreFence();
         return result;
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
         // One serializer per element, in index order: rh3.a for the string elements 0 and 1, and
         // the same xl0.a for the seven double elements 2–8.
         DoubleSerializer doubleSerial = DoubleSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, doubleSerial, doubleSerial, doubleSerial, doubleSerial, doubleSerial, doubleSerial, doubleSerial};
         return serializers;
      }
   }
}
