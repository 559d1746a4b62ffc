/*
 * Argument-free navigation destination kept as one shared instance. Equality, hashing and text
 * depend only on the class. serializer() reads its serializer from a lazily evaluated holder
 * instead of building one on each call.
 */
package com.raldevex.proxctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValue;
import unnamed.DefaultProvider;
import unnamed.ErrorMessageFormatter;
import unnamed.LazyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddServerRoute {
    public static final AddServerRoute INSTANCE = new AddServerRoute();
    // Serializer of this object, created on first use
    public static final ColorValue serializerHolder = ErrorMessageFormatter.lazy(LazyMode.PUBLICATION, new DefaultProvider((byte) 2));

    public final KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        return "AddServerRoute";
    }

    @Override
    public final int hashCode() {
        return -1433956054;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any AddServerRoute compares equal, not only INSTANCE, which agrees with the fixed hash
        // code below.
        if (this != obj) {
            return obj instanceof AddServerRoute;
        }
        return true;
    }
}
