/*
 * Tells whether a serial descriptor passes its own f() check and is one of the four
 * unsigned-number serializer descriptors.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SupportedDescriptors {

    public static final Set supportedDescriptors = ArrayExtensions.setOf(new SerialDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor});


    public static final boolean isSupportedDescriptor(SerialDescriptor value) {

        value.getClass();
        return value.f() && supportedDescriptors.contains(value);

    }


}
