/*
 * Holds one storage record as six strings, two doubles (disk, maxdisk) and an int (shared) in
 * mutable public fields, with value-style equals, hashCode and toString over all nine. The nested
 * $serializer singleton, returned by Companion.serializer(), maps the fields to element indices
 * 0–8 in declaration order. serialize writes them in index order, skipping a field that holds its
 * default when o0 is false. deserialize accepts elements in any order, marks each one in a bitmask
 * and fills every absent field with its default. The defaults are "" for strings, 0.0 for doubles
 * and 0 for shared, and they must agree across the field initializers, serialize and deserialize.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.qh1;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class StorageEntry {
   /**
    * The string fields start as "" on a directly constructed entry, matching their serial
    * default; deserialize assigns every field before returning.
    */
   public String id = "";
   public String storage = "";
   public String node = "";
   public String status = "";
   public double disk = 0.0;
   public double maxdisk = 0.0;
   public String content = "";
   public String plugintype = "";
   /**
    * 0 is the default for shared on both sides: serialize omits it when o0 is false, and
    * deserialize restores it when element 8 is absent.
    */
   public int shared = 0;
   public static final StorageEntry.Companion Companion = new StorageEntry.Companion();
   /** The serializer for Kotlin callers, which do not see Companion as a companion object. */
   public static KSerializer<StorageEntry> serializer() {
      return Companion.serializer();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StorageEntry)) {
         return false;
      } else {
         StorageEntry entry = (StorageEntry)other;
         if (!qh1.w(this.id, entry.id)) {
            return false;
         } else if (!qh1.w(this.storage, entry.storage)) {
            return false;
         } else if (!qh1.w(this.node, entry.node)) {
            return false;
         } else if (!qh1.w(this.status, entry.status)) {
            return false;
         } else if (Double.compare(this.disk, entry.disk) != 0) {
            return false;
         } else if (Double.compare(this.maxdisk, entry.maxdisk) != 0) {
            return false;
         } else if (!qh1.w(this.content, entry.content)) {
            return false;
         } else if (!qh1.w(this.plugintype, entry.plugintype)) {
            return false;
         } else {
            // shared is an int, so plain == is enough for it.
            return this.shared == entry.shared;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same nine fields that equals compares, in declaration order. The grouping across
      // the statements differs, but each field is added once and the running total is multiplied
      // by 31 before the next, so two fields a and b give a*31 + b.
      int idHash = this.id.hashCode();
      int result = ((idHash * 31 + this.storage.hashCode()) * 31 + this.node.hashCode()) * 31;
      result = (result + this.status.hashCode()) * 31 + Double.hashCode(this.disk);
      result = ((result * 31 + Double.hashCode(this.maxdisk)) * 31 + this.content.hashCode()) * 31;
      return (result + this.plugintype.hashCode()) * 31 + Integer.hashCode(this.shared);
   }

   @Override
   public final String toString() {
      // Fields are copied to locals first and then appended in declaration order; a null string
      // field prints as "null" through StringBuilder.append.
      String id = this.id;
      String storage = this.storage;
      String node = this.node;
      String status = this.status;
      double disk = this.disk;
      double maxdisk = this.maxdisk;
      String content = this.content;
      String plugintype = this.plugintype;
      int shared = this.shared;
      StringBuilder builder = new StringBuilder();
      builder.append("StorageEntry(id=");
      builder.append(id);
      builder.append(", storage=");
      builder.append(storage);
      builder.append(", node=");
      builder.append(node);
      builder.append(", status=");
      builder.append(status);
      builder.append(", disk=");
      builder.append(disk);
      builder.append(", maxdisk=");
      builder.append(maxdisk);
      builder.append(", content=");
      builder.append(content);
      builder.append(", plugintype=");
      builder.append(plugintype);
      builder.append(", shared=");
      builder.append(shared);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single $serializer instance created in its static initializer.
         return StorageEntry.$serializer.INSTANCE;
      }
   }

   @hj0
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final StorageEntry.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         StorageEntry.$serializer instance = new StorageEntry.$serializer();
         INSTANCE = instance;
         // The count 9 must equal the number of l calls that follow, and their order sets the
         // element indices used by serialize, deserialize and childSerializers.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.data.overview.StorageEntry", instance, 9);
         elements.addElement("id", true);
         elements.addElement("storage", true);
         elements.addElement("node", true);
         elements.addElement("status", true);
         elements.addElement("disk", true);
         elements.addElement("maxdisk", true);
         elements.addElement("content", true);
         elements.addElement("plugintype", true);
         elements.addElement("shared", true);
         descriptor = elements;
      }

      private $serializer() {
      }

      public final void serialize(Encoder encoder, StorageEntry value) {
         // The locals are read in reverse field order, but the writes below still go out by
         // element index 0 to 8.
         int shared = value.shared;
         String plugintype = value.plugintype;
         String content = value.content;
         double maxdisk = value.maxdisk;
         double disk = value.disk;
         String status = value.status;
         String node = value.node;
         String storage = value.storage;
         String id = value.id;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Default values are skipped unless the format asks for them.
         if (output.shouldEncodeElementDefault(desc, 0) || !qh1.w(id, "")) {
            output.encodeStringElement(desc, 0, id);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || !qh1.w(storage, "")) {
            output.encodeStringElement(desc, 1, storage);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || !qh1.w(node, "")) {
            output.encodeStringElement(desc, 2, node);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || !qh1.w(status, "")) {
            output.encodeStringElement(desc, 3, status);
         }

         // Since the test uses Double.compare, a disk of -0.0 is written even when o0 is false;
         // only exactly 0.0 is skipped.
         if (output.shouldEncodeElementDefault(desc, 4) || Double.compare(disk, 0.0) != 0) {
            output.encodeDoubleElement(desc, 4, disk);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || Double.compare(maxdisk, 0.0) != 0) {
            output.encodeDoubleElement(desc, 5, maxdisk);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || !qh1.w(content, "")) {
            output.encodeStringElement(desc, 6, content);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || !qh1.w(plugintype, "")) {
            output.encodeStringElement(desc, 7, plugintype);
         }

         // Z takes the index first and the descriptor last, unlike d0 and W. A shared of 0 is
         // omitted unless o0 returns true.
         if (output.shouldEncodeElementDefault(desc, 8) || shared != 0) {
            output.encodeIntElement(desc, 8, shared);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (StorageEntry) value);
      }

      @Override
      public final StorageEntry deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // seen1 gets bit 1 << i when element i is read, so bits 0–8 record which of the nine
         // fields arrived.
         int seen1 = 0;
         StorageEntry result = new StorageEntry();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id = "";
         String storage = "";
         String node = "";
         String status = "";
         double disk = 0.0;
         double maxdisk = 0.0;
         String content = "";
         String plugintype = "";
         int shared = 0;
         boolean reading = true;

         while(reading) {
            // Indices may arrive in any order, and a repeated index overwrites the earlier value;
            // -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  storage = input.decodeStringElement(descriptor, 1);
                  seen1 |= 2;
                  break;
               case 2:
                  node = input.decodeStringElement(descriptor, 2);
                  seen1 |= 4;
                  break;
               case 3:
                  status = input.decodeStringElement(descriptor, 3);
                  seen1 |= 8;
                  break;
               case 4:
                  disk = input.decodeDoubleElement(descriptor, 4);
                  seen1 |= 16;
                  break;
               case 5:
                  maxdisk = input.decodeDoubleElement(descriptor, 5);
                  seen1 |= 32;
                  break;
               case 6:
                  content = input.decodeStringElement(descriptor, 6);
                  seen1 |= 64;
                  break;
               case 7:
                  plugintype = input.decodeStringElement(descriptor, 7);
                  seen1 |= 128;
                  break;
               case 8:
                  // Element 8 is the only one read through z, in line with its int type and with
                  // lg1.a at position 8 in childSerializers.
                  shared = input.decodeIntElement(descriptor, 8);
                  seen1 |= 256;
                  break;
               default:
                  // An index outside 0–8 is passed to Preconditions.throwUnknownElement; the null
                  // return is reached only if that call returns.
                  Preconditions.throwUnknownElement(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // Fields missing from the input fall back to their defaults.
         if ((seen1 & 1) == 0) {
            result.id = "";
         } else {
            result.id = id;
         }

         if ((seen1 & 2) == 0) {
            result.storage = "";
         } else {
            result.storage = storage;
         }

         if ((seen1 & 4) == 0) {
            result.node = "";
         } else {
            result.node = node;
         }

         if ((seen1 & 8) == 0) {
            result.status = "";
         } else {
            result.status = status;
         }

         if ((seen1 & 16) == 0) {
            result.disk = 0.0;
         } else {
            result.disk = disk;
         }

         if ((seen1 & 32) == 0) {
            result.maxdisk = 0.0;
         } else {
            result.maxdisk = maxdisk;
         }

         if ((seen1 & 64) == 0) {
            result.content = "";
         } else {
            result.content = content;
         }

         if ((seen1 & 128) == 0) {
            result.plugintype = "";
         } else {
            result.plugintype = plugintype;
         }

         if ((seen1 & 256) == 0) {
            result.shared = 0;
         } else {
            result.shared = shared;
         }

         // The fence keeps the field stores above from being reordered after a later store that
         // publishes result.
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
         // Serializers follow element index order: strings at 0–3, doubles at 4–5, strings at 6–7
         // and lg1.a for the int at 8. Reordering fields in the descriptor means reordering this
         // array to match.
         StringSerializer strSerial = StringSerializer.INSTANCE;
         DoubleSerializer doubleSerial = DoubleSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{strSerial, strSerial, strSerial, strSerial, doubleSerial, doubleSerial, strSerial, strSerial, IntSerializer.INSTANCE};
         return serializers;
      }
   }
}
