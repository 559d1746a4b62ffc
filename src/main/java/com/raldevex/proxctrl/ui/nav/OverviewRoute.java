/*
 * Navigation destination with no arguments, used through one shared instance. Its equality, hash
 * and text are constant per class. serializer() takes its result from a lazily evaluated holder
 * instead of constructing a serializer every time.
 */
package com.raldevex.proxctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValue;
import unnamed.ErrorMessageFormatter;
import unnamed.LazyMode;
import unnamed.RouteSerializerSupplier;
import kotlinx.serialization.Serializable;

@Serializable
public final class OverviewRoute {
    public static final OverviewRoute INSTANCE = new OverviewRoute();
    // Serializer of this object, created on first use
    public static final ColorValue serializerHolder = ErrorMessageFormatter.lazy(LazyMode.PUBLICATION, new RouteSerializerSupplier((byte) 13));

    public final KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        return "OverviewRoute";
    }

    @Override
    public final int hashCode() {
        return -765816853;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every OverviewRoute compares equal to every other, which keeps equals in step with the
        // fixed hash code.
        if (this != obj) {
            return obj instanceof OverviewRoute;
        }
        return true;
    }
}
