/*
 * Models a console target identified by a node name and a vmid, with value equality over both
 * fields. The nested serializer writes it as a two-element structure, with node at index 0 and
 * vmid at index 1, and reads it back in whatever element order the decoder reports. Both elements
 * are required. Companion only hands out the serializer singleton.
 */
package com.raldevex.proxctrl.data.console;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConsoleTarget;
import unnamed.ErrorMessageFormatter;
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
public final class ConsoleTarget$Container implements ConsoleTarget {
   public static final Companion Companion = new Companion();
   /**
    * Must not be null, because hashCode calls node.hashCode() directly.
    */
   public String node;
   public int vmid;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConsoleTarget$Container)) {
         return false;
      }
      ConsoleTarget$Container container = (ConsoleTarget$Container) other;
      if (!NodeComposables.areEqual(node, container.node)) {
         return false;
      }
      return vmid == container.vmid;
   }

   @Override
   public final int hashCode() {
      // The result is node hash times 31 plus vmid, so a node hash of 10 with vmid 100 gives 410.
      int hash = node.hashCode() * 31;
      return Integer.hashCode(vmid) + hash;
   }

   @Override
   public final String toString() {
      return "Container(node=" + node + ", vmid=" + vmid + ")";
   }

   @HiddenDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element indexes follow the order of the addElement calls, and false marks both
         // elements as not optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.data.console.ConsoleTarget.Container", INSTANCE, 2);
         generated.addElement("node", false);
         generated.addElement("vmid", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the element indexes: the string serializer for node at 0 and the
         // int serializer for vmid at 1.
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final ConsoleTarget$Container deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         // Stays 1 until the decoder reports -1, which ends the element loop.
         int flag = 1;
         // Bit 1 marks node as read, bit 2 marks vmid.
         int mask = 0;
         int vmid = 0;
         String node = null;
         while (flag != 0) {
            // Elements can arrive in any order, so the returned index, not the position, decides
            // which field is read.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     vmid = beginStructure.decodeIntElement(descriptor, 1);
                     mask |= 2;
                     continue;
                  }
                  // Any index other than 0, 1 or -1 is passed to Preconditions.unknownField, and
                  // no container is built.
                  Preconditions.unknownField(index);
                  return null;
               }
               node = beginStructure.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            }
            flag = 0;
         }
         beginStructure.endStructure(descriptor);
         // Both bits must be set, so mask & 3 must equal 3. If only node was read, mask is 1 and
         // the missing-fields call gets 1 against the required 3.
         if (3 != (mask & 3)) {
            ErrorMessageFormatter.throwMissingFields(mask, 3, INSTANCE.getDescriptor());
            throw null;
         }
         ConsoleTarget$Container container = new ConsoleTarget$Container();
         container.node = node;
         container.vmid = vmid;
         return container;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ConsoleTarget$Container value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Both elements are always written, in index order, with no optional handling.
         CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
         beginStructure.encodeStringElement(descriptor, 0, value.node);
         beginStructure.encodeIntElement(descriptor, 1, value.vmid);
         beginStructure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ConsoleTarget$Container) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
