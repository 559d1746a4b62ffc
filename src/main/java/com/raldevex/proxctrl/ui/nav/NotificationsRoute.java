/*
 * Navigation destination without arguments, reached through one shared instance. equals, hashCode
 * and toString depend on nothing but the class. serializer() reads a lazily evaluated holder, so
 * no serializer is built until one is first requested.
 */
package com.raldevex.proxctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValue;
import unnamed.ErrorMessageFormatter;
import unnamed.LazyMode;
import unnamed.RouteSerializerSupplier;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationsRoute {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();
    // Serializer of this object, created on first use
    public static final ColorValue serializerHolder = ErrorMessageFormatter.lazy(LazyMode.PUBLICATION, new RouteSerializerSupplier((byte) 8));

    public final KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        return "NotificationsRoute";
    }

    @Override
    public final int hashCode() {
        return -1330229370;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any NotificationsRoute equals any other, consistent with its single fixed hash code.
        if (this != obj) {
            return obj instanceof NotificationsRoute;
        }
        return true;
    }
}
