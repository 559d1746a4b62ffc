/*
 * Builds a kotlinx-serialization sealed serializer for ConsoleTarget that picks among the
 * Container, NodeShell and Vm serializers. Each subclass reference is paired by position with its
 * generated serializer. The pairs become a class-to-serializer map, then a
 * serial-name-to-serializer map, and a duplicate serial name fails at build time. The descriptor
 * is not built here but later, through a lazy initializer that holds a reference back to the
 * serializer. Every call returns a newly built instance.
 */
package com.raldevex.proxctrl.data.console;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

import unnamed.ConsoleTarget;
import unnamed.EmptyList;
import unnamed.ErrorMessageFormatter;
import unnamed.KClassFactory;
import kotlin.reflect.KClass;
import unnamed.KeyValuePair;
import unnamed.LazyMode;
import unnamed.MapCapacity;
import unnamed.MapUtils;
import unnamed.SealedSerializer;
import unnamed.SerializerLambda;

public final class ConsoleTarget$Companion {
   public static final ConsoleTarget$Companion INSTANCE = new ConsoleTarget$Companion();

   // Builds the polymorphic serializer for the sealed ConsoleTarget hierarchy.
   public final KSerializer serializer() {
      KClass baseClass = KClassFactory.forClass(ConsoleTarget.class);
      // This array and the serializer array below must stay in the same order, because index i
      // pairs class i with serializer i.
      KClass[] subclasses = {KClassFactory.forClass(ConsoleTarget$Container.class),
            KClassFactory.forClass(ConsoleTarget$NodeShell.class),
            KClassFactory.forClass(ConsoleTarget$Vm.class)};
      KSerializer[] subclassSerializers = {ConsoleTarget$Container.$serializer.INSTANCE,
            ConsoleTarget$NodeShell.$serializer.INSTANCE, ConsoleTarget$Vm.$serializer.INSTANCE};
      int index = 0;
      Annotation[] annotations = new Annotation[0];
      SealedSerializer serializer = new SealedSerializer();
      serializer.baseClass = baseClass;
      serializer.annotations = EmptyList.INSTANCE;
      kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
      // The initializer gets the serializer as its owner so that it can build the descriptor from
      // fields filled in later in this method.
      SerializerLambda initializer = new SerializerLambda((byte) 18);
      initializer.owner = serializer;
      serializer.lazyDescriptor = LazyKt.lazy(mode, initializer);
      ArrayList pairs = new ArrayList<>(3);
      // The bound of 3 matches the length of both arrays, so adding a subclass means changing all
      // three places.
      for (; index < 3; index++) {
         KClass subclass = subclasses[index];
         KSerializer subclassSerializer = subclassSerializers[index];
         pairs.add(new KeyValuePair(subclass, subclassSerializer));
      }
      Iterable entries = (Iterable) (serializer.classToSerializer = MapUtils.toMap(pairs)).entrySet();
      // Index subclasses by serial name; two subclasses may not share one.
      LinkedHashMap byName = new LinkedHashMap<>();
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         // The key is the serial name from each subclass descriptor, for example
         // "com.raldevex.proxctrl.data.console.ConsoleTarget.Vm", not the Java class.
         String serialName = ((KSerializer) entry.getValue()).getDescriptor().getSerialName();
         Object existing = byName.get(serialName);
         if (existing == null) {
            byName.containsKey(serialName);
         }
         Map.Entry previous = (Map.Entry) existing;
         // A name seen before means two subclasses would be indistinguishable when decoding, so
         // building fails and the message names both classes.
         if (previous != null) {
            String message = "Multiple sealed subclasses of '" + serializer.baseClass + "' have the same serial name '"
                  + serialName + "': '" + previous.getKey() + "', '" + entry.getKey() + "'";
            throw new IllegalStateException(message);
         }
         byName.put(serialName, entry);
      }
      int capacity = MapCapacity.forSize(byName.size());
      LinkedHashMap nameToSerializer = new LinkedHashMap<>(capacity);
      // Each stored value is the original class-to-serializer entry, so its value is unwrapped to
      // leave a plain name-to-serializer map.
      for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
         nameToSerializer.put(entry.getKey(), (KSerializer) ((Map.Entry) entry.getValue()).getValue());
      }
      serializer.nameToSerializer = nameToSerializer;
      // This replaces the EmptyList assigned earlier with a list built from the empty annotation
      // array.
      List annotationList = Arrays.asList(annotations);
      serializer.annotations = annotationList;
      return serializer;
   }
}
