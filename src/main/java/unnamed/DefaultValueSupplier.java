/*
 * Builds default values or serializers for an index given at construction; most indexes return a
 * value wrapped by FlowsKt.wrap, while a few return raw booleans, serializers or fresh objects.
 */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.guests.GuestCache;
import com.raldevex.proxctrl.ui.nav.GuestsRoute;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueSupplier implements Supplier {
   public final byte index;

   public DefaultValueSupplier(byte index) {
      this.index = index;
   }

   @Override
   public final Object create() {
      // Several indexes share one result, such as 1, 2, 9 and 27, which all give a wrapped false.
      switch (this.index) {
         case 0:
            return FlowsKt.wrap((Object)Boolean.TRUE);
         case 1:
         case 2:
         case 9:
            return FlowsKt.wrap((Object)Boolean.FALSE);
         case 3:
         case 4:
         case 23:
            return FlowsKt.wrap((Object)"");
         case 5:
            return FlowsKt.wrap((Object)"l26");
         case 6:
         case 7:
         case 10:
         case 14:
            return FlowsKt.wrap((Object)null);
         case 8:
         case 11:
            return FlowsKt.wrap((Object)Boolean.TRUE);
         case 12:
            return FlowsKt.wrap((Object)"virtio-scsi-single");
         case 13:
            return FlowsKt.wrap((Object)"scsi");
         case 15:
            return FlowsKt.wrap((Object)"32");
         case 16:
            return FlowsKt.wrap((Object)"qcow2");
         case 17:
            return FlowsKt.wrap((Object)"1");
         case 18:
            return FlowsKt.wrap((Object)"2");
         case 19:
            // Indexes 19 and 20 return plain Booleans, not wrapped ones, unlike 0 and 1.
            return Boolean.TRUE;
         case 20:
            return Boolean.FALSE;
         case 21: {
            Guest.Companion companion = Guest.Companion;
            GuestType[] types = GuestType.values();
            // Builds an enum serializer over every GuestType value.
            return new EnumSerializer("com.raldevex.proxctrl.data.guests.GuestType", types);
         }
         case 22: {
            Guest.Companion companion = Guest.Companion;
            // Cases 22 and 24 differ only in the element serializer passed to Serializer2.
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         }
         case 24: {
            GuestCache.Companion companion = GuestCache.Companion;
            return new ArrayListSerializer(Guest.$serializer.INSTANCE);
         }
         case 25:
            return FlowsKt.wrap((Object)TimeFrame.HOUR);
         case 26:
            return new ObjectSerializer("com.raldevex.proxctrl.ui.nav.GuestsRoute", GuestsRoute.INSTANCE, new Annotation[0]);
         case 27:
            return FlowsKt.wrap((Object)Boolean.FALSE);
         case 28:
            return new DrawModifierNode();
         // Any index not listed, including a negative one, gives a new BoundedCache of size 50;
         // each call creates a fresh object.
         default:
            return new BoundedCache(50);
      }
   }
}
