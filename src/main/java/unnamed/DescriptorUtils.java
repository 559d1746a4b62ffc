/*
 * Resolves element names of a serial descriptor to indices for the JSON parser. When the
 * descriptor does not know a name and the configuration enables name maps, it falls back to a
 * cached name map. The index -3 means an unknown name throughout: findElementIndex returns it and
 * getElementIndexOrThrow turns it into an exception.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorUtils {
   public static final EmptyMarker elementsCacheKey = new EmptyMarker((byte)18);

   /**
    * Returns the descriptor's own index unless that is -3 and name maps are on. In that case the
    * name is looked up in a map built by lookup.resume() and cached per descriptor under
    * elementsCacheKey in json.schemaCache; a name missing from that map still yields -3.
    */
   public static final int findElementIndex(SerialDescriptor descriptor, JsonParserCore json, String name) {
      checkElementNames(json, descriptor);
      int index = descriptor.getElementIndex(name);
      int unknownIndex = -3;
      if (index == -3 && json.configuration.nameMapEnabled) {
         CanvasTransform cache = json.schemaCache;
         ElementLookup lookup = new ElementLookup((byte)5);
         lookup.input = descriptor;
         lookup.output = json;
         VarHandle.storeStoreFence();
         // Name maps are cached per descriptor and built on first use.
         ConcurrentHashMap entries = (ConcurrentHashMap)cache.entries;
         Map descriptorEntries = (Map)entries.get(descriptor);
         EmptyMarker key = elementsCacheKey;
         Object names = null;
         Object cached;
         if (descriptorEntries != null) {
            cached = descriptorEntries.get(key);
         } else {
            cached = null;
         }

         if (cached != null) {
            names = cached;
         }

         // On a cache miss the name map is built here and stored under the descriptor, and the
         // descriptor's inner map is created first if it is absent.
         if (names == null) {
            names = lookup.resume();
            Object created = entries.get(descriptor);
            if (created == null) {
               created = new ConcurrentHashMap<>(2);
               entries.put(descriptor, created);
            }

            ((Map)created).put(key, names);
         }

         Integer found = (Integer)((Map)names).get(name);
         return found != null ? found.intValue() : unknownIndex;
      }

      return index;
   }

   /**
    * Same lookup as findElementIndex, but an unknown name throws ConfigFormatException. Its
    * message names the descriptor and the element and ends with suffix.
    */
   public static final int getElementIndexOrThrow(SerialDescriptor descriptor, JsonParserCore json, String name, String suffix) {
      int index = findElementIndex(descriptor, json, name);
      if (index == -3) {
         throw new ConfigFormatException(descriptor.getSerialName() + " does not contain element with name '" + name + '\'' + suffix);
      } else {
         return index;
      }
   }

   /**
    * True for every descriptor when the configuration applies to all. Otherwise it is true only if
    * one of the descriptor's annotations is a JsonAnnotation, and an empty list gives false.
    */
   public static final boolean hasAnnotation(JsonParserCore json, SerialDescriptor descriptor) {
      if (json.configuration.applyToAll) {
         return true;
      } else {
         List annotations = descriptor.getAnnotations();
         if (annotations != null && annotations.isEmpty()) {
            return false;
         }

         Iterator iterator = annotations.iterator();

         Annotation annotation;
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            annotation = (Annotation)iterator.next();
         } while(!(annotation instanceof JsonAnnotation));

         return true;
      }
   }

   public static final void checkElementNames(JsonParserCore json, SerialDescriptor descriptor) {
      NodeComposables.equalsNullable(descriptor.getKind(), SpecialKind.INSTANCE);
   }
}
