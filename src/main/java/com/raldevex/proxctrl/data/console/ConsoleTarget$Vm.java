/*
 * Models a console target identified by a node name and a vmid, plus an optional serial string.
 * Equality compares all three fields, and hashing treats a null serial as 0. The nested serializer
 * writes node and vmid always, and writes serial only when it is set or when the encoder asks for
 * defaults. Decoding requires node and vmid and leaves serial null when it is absent. Companion
 * exposes the serializer singleton.
 */
package com.raldevex.proxctrl.data.console;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConsoleTarget;
import unnamed.ErrorMessageFormatter;
import unnamed.ExceptionFactory;
import unnamed.Formatter;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NodeComposables;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConsoleTarget$Vm implements ConsoleTarget {
   public static final Companion Companion = new Companion();
   /**
    * Must not be null, because hashCode calls node.hashCode() directly.
    */
   public String node;
   public int vmid;
   /**
    * May be null. equals, hashCode and the serializer all accept null here.
    */
   public String serial;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConsoleTarget$Vm)) {
         return false;
      }
      ConsoleTarget$Vm vm = (ConsoleTarget$Vm) other;
      if (!NodeComposables.areEqual(node, vm.node)) {
         return false;
      }
      if (vmid != vm.vmid) {
         return false;
      }
      if (!NodeComposables.areEqual(serial, vm.serial)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = node.hashCode() * 31;
      int combined = Formatter.hashStep(vmid, hash, 31);
      String serial = this.serial;
      // A null serial adds 0, so two targets that differ only by one having a null serial can
      // still hash apart through the other fields.
      return combined + (serial == null ? 0 : serial.hashCode());
   }

   @Override
   public final String toString() {
      String node = this.node;
      int vmid = this.vmid;
      String serial = this.serial;
      return ExceptionFactory.finish(new StringBuilder("Vm(node=").append(node).append(", vmid=").append(vmid).append(", serial="), serial, ")");
   }

   @HiddenDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.data.console.ConsoleTarget.Vm", INSTANCE, 3);
         generated.addElement("node", false);
         generated.addElement("vmid", false);
         // true marks serial as optional, so input without it still decodes.
         generated.addElement("serial", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
         serializers[1] = IntSerializer.INSTANCE;
         // Element 2 uses a nullable wrapper around the same string serializer used for node,
         // matching a serial that may be null.
         serializers[2] = NodeComposables.nullable(stringSerializer);
         return serializers;
      }

      @Override
      public final ConsoleTarget$Vm deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         int flag = 1;
         // Bits 1, 2 and 4 mark node, vmid and serial as read; serial is optional.
         int mask = 0;
         int vmid = 0;
         String node = null;
         String serial = null;
         while (flag != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The current serial is passed as the previous value, and the decoded
                        // result may itself be null.
                        serial = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, serial);
                        mask |= 4;
                        continue;
                     }
                     Preconditions.unknownField(index);
                     return null;
                  }
                  vmid = beginStructure.decodeIntElement(descriptor, 1);
                  mask |= 2;
                  continue;
               }
               node = beginStructure.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            }
            flag = 0;
         }
         beginStructure.endStructure(descriptor);
         // Only bits 1 and 2 are checked, so serial never causes this error. A mask of 3 (no
         // serial) passes, while a mask of 5 (node and serial, no vmid) fails.
         if (3 != (mask & 3)) {
            ErrorMessageFormatter.throwMissingFields(mask, 3, INSTANCE.getDescriptor());
            throw null;
         }
         ConsoleTarget$Vm vm = new ConsoleTarget$Vm();
         vm.node = node;
         vm.vmid = vmid;
         // When serial was never read it is set to null, the same value that serialize leaves out
         // when encoding.
         if ((mask & 4) == 0) {
            vm.serial = null;
         } else {
            vm.serial = serial;
         }
         return vm;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ConsoleTarget$Vm value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
         String node = value.node;
         String serial = value.serial;
         beginStructure.encodeStringElement(descriptor, 0, node);
         beginStructure.encodeIntElement(descriptor, 1, value.vmid);
         // serial is written only when it is set or defaults are encoded.
         if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || serial != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, serial);
         }
         beginStructure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ConsoleTarget$Vm) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
