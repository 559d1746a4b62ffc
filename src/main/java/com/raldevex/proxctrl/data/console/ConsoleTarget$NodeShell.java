/*
 * Models a console target identified only by a node name, with equality and hashing based on that
 * name. The nested serializer writes it as a one-element structure with node at index 0. Decoding
 * requires that element. Companion exposes the serializer singleton.
 */
package com.raldevex.proxctrl.data.console;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConsoleTarget;
import unnamed.ErrorMessageFormatter;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.NodeComposables;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConsoleTarget$NodeShell implements ConsoleTarget {
   public static final Companion Companion = new Companion();
   /**
    * Must not be null, because hashCode calls node.hashCode() without a null check.
    */
   public String node;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConsoleTarget$NodeShell)) {
         return false;
      }
      ConsoleTarget$NodeShell shell = (ConsoleTarget$NodeShell) other;
      if (!NodeComposables.areEqual(node, shell.node)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Equal nodes give equal hashes, which matches equals comparing node alone.
      return node.hashCode();
   }

   @Override
   public final String toString() {
      return ExceptionFactory.concat("NodeShell(node=", node, ")");
   }

   @HiddenDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The single element node is marked as not optional by the false flag.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.proxctrl.data.console.ConsoleTarget.NodeShell", INSTANCE, 1);
         generated.addElement("node", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final ConsoleTarget$NodeShell deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         int flag = 1;
         // Set to 1 once node has been read.
         int mask = 0;
         String node = null;
         while (flag != 0) {
            // Each index comes from the decoder. The loop ends on -1 and stops early on any index
            // other than 0.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  node = beginStructure.decodeStringElement(descriptor, 0);
                  mask = 1;
                  continue;
               }
               // An unexpected index is passed to Preconditions.unknownField, and no shell is
               // returned.
               Preconditions.unknownField(index);
               return null;
            }
            flag = 0;
         }
         beginStructure.endStructure(descriptor);
         // A structure with no node element leaves mask at 0, so the missing-fields call receives
         // 0 against the required 1.
         if (1 != mask) {
            ErrorMessageFormatter.throwMissingFields(mask, 1, INSTANCE.getDescriptor());
            throw null;
         }
         ConsoleTarget$NodeShell shell = new ConsoleTarget$NodeShell();
         shell.node = node;
         return shell;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ConsoleTarget$NodeShell value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
         // node is always written at index 0, so the output always contains the element that
         // deserialize requires.
         beginStructure.encodeStringElement(descriptor, 0, value.node);
         beginStructure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ConsoleTarget$NodeShell) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
