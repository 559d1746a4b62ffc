/*
 * Argument-free navigation destination held as a single shared instance. Equality, hashing and
 * text depend only on the class. serializer() hands out the value of a lazily evaluated holder
 * rather than building a serializer on each call.
 */
package com.raldevex.proxctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValue;
import unnamed.DefaultValueSupplier;
import unnamed.ErrorMessageFormatter;
import unnamed.LazyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class GuestsRoute {
    public static final GuestsRoute INSTANCE = new GuestsRoute();
    // Serializer of this object, created on first use
    public static final ColorValue serializerHolder = ErrorMessageFormatter.lazy(LazyMode.PUBLICATION, new DefaultValueSupplier((byte) 26));

    public final KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        return "GuestsRoute";
    }

    @Override
    public final int hashCode() {
        return -892870711;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every GuestsRoute compares equal, not only INSTANCE, in line with the constant hash
        // code.
        if (this != obj) {
            return obj instanceof GuestsRoute;
        }
        return true;
    }
}
