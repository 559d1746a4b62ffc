/*
 * Wraps another serialization descriptor to describe the nullable form of the same type. Element,
 * kind and annotation queries forward to descriptor, while serialName and typeAnnotations are held
 * separately. All three fields are public and assigned after construction, so a null descriptor
 * makes every forwarding call throw NullPointerException.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;

public final class NullableSerialDescriptor2 implements SerialDescriptor, CachedNames {
    public SerialDescriptor descriptor;
    public String serialName;
    public Set typeAnnotations;

    @Override
    public final List getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return descriptor.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return descriptor.getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String name) {
        // Throws NullPointerException on a null name before delegating.
        name.getClass();
        return descriptor.getElementIndex(name);
    }

    @Override
    public final String getElementName(int i) {
        return descriptor.getElementName(i);
    }

    @Override
    public final int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public final SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final Set getSerialNames() {
        return typeAnnotations;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return descriptor.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public final boolean isNullable() {
        // Always true for this wrapper, whereas isInline forwards to the wrapped descriptor.
        return true;
    }

    public final boolean equals(Object obj) {
        // Equality looks only at the wrapped descriptor and ignores serialName and
        // typeAnnotations.
        return this == obj || ((obj instanceof NullableSerialDescriptor2) && descriptor.equals(((NullableSerialDescriptor2) obj).descriptor));
    }

    public final int hashCode() {
        // Multiplying by 31 makes the wrapper hash differently from its inner descriptor, unless
        // that hash is 0 or Integer.MIN_VALUE.
        return descriptor.hashCode() * 31;
    }

    public final String toString() {
        // Appends a question mark, so a wrapped descriptor printing as Foo prints here as Foo?.
        return descriptor + "?";
    }
}
