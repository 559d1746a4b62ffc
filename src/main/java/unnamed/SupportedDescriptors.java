/*
 * Tells whether a serial descriptor is inline (isInline()) and is one of the four
 * unsigned-number serializer descriptors.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

public abstract class SupportedDescriptors {

    public static final Set supportedDescriptors = ArrayExtensions.setOf(new SerialDescriptor[]{UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()});


    public static final boolean isSupportedDescriptor(SerialDescriptor value) {

        value.getClass();
        return value.isInline() && supportedDescriptors.contains(value);

    }


}
