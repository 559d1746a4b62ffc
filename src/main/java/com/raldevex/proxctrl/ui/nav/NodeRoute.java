/*
 * Argument-free navigation destination exposed through one shared instance. Equality, hash code
 * and text are fixed per class. serializer() obtains its serializer from a lazily evaluated holder
 * that is shared by every caller.
 */
package com.raldevex.proxctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValue;
import unnamed.ErrorMessageFormatter;
import unnamed.LazyMode;
import unnamed.RouteSerializerSupplier;
import kotlinx.serialization.Serializable;

@Serializable
public final class NodeRoute {
    public static final NodeRoute INSTANCE = new NodeRoute();
    // Serializer of this object, created on first use
    public static final ColorValue serializerHolder = ErrorMessageFormatter.lazy(LazyMode.PUBLICATION, new RouteSerializerSupplier((byte) 4));

    public final KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        return "NodeRoute";
    }

    @Override
    public final int hashCode() {
        return 1487520386;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any NodeRoute equals any other, which matches the constant returned by hashCode.
        if (this != obj) {
            return obj instanceof NodeRoute;
        }
        return true;
    }
}
