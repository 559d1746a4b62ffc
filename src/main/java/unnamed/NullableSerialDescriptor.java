/*
 * Describes a list-shaped serial structure with one element slot whose descriptor is always the
 * wrapped original. Element names are decimal indices, and each accessor that takes an index only
 * checks that it is non-negative. Subclasses supply the serial name, which joins the original in
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class NullableSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        this.original = serialDescriptor;
    }

    // Element names are their indices; anything else is unknown (-3).
    @Override
    public final int getElementIndex(String name) {
        // A name that parses to a negative number is rejected just like a non-number, so "-1"
        // gives -3. Any non-negative number is returned, even one beyond the element count of 1.
        Integer index = NumberUtils.parseIntOrNull(name, 10);
        if (index != null) {
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index;
            }
        }
        return -3;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // After the non-negative check, any index maps to its decimal form, so index 3 yields "3".
        String serialName = getSerialName();
        GuestScreens.checkNonNegativeIndex(serialName, index);
        return String.valueOf(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Every accepted index shares the one wrapped descriptor.
        GuestScreens.checkNonNegativeIndex(getSerialName(), index);
        return this.original;
    }

    @Override
    public final boolean isElementOptional(int index) {
        GuestScreens.checkNonNegativeIndex(getSerialName(), index);
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NullableSerialDescriptor)) {
                return false;
            }
            NullableSerialDescriptor nullableSerialDescriptor = (NullableSerialDescriptor) obj;
            if (!this.original.equals(nullableSerialDescriptor.original) || !NodeComposables.equalsNullable(getSerialName(), nullableSerialDescriptor.getSerialName())) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals, which compares the original and the serial name; with
        // serial-name hash h and original hash o, the result is h + 31·o.
        return getSerialName().hashCode() + (this.original.hashCode() * 31);
    }

    public final String toString() {
        return getSerialName() + "(" + this.original + ")";
    }

    @Override
    public final List getElementAnnotations(int index) {
        GuestScreens.checkNonNegativeIndex(getSerialName(), index);
        return EmptyList.INSTANCE;
    }
}
