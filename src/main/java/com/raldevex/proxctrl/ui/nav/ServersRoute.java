/*
 * Singleton navigation destination with no arguments: every ServersRoute equals every other,
 * hashes to one fixed constant and prints as its class name, while serializer() returns whatever
 * the shared lazily built delegate holds.
 */
package com.raldevex.proxctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValue;
import unnamed.ErrorMessageFormatter;
import unnamed.LazyMode;
import kotlinx.serialization.Serializable;
import unnamed.RouteSerializerSupplier;

@Serializable
public final class ServersRoute {
    public static final ServersRoute INSTANCE = new ServersRoute();

    // serializer is created on first use
    public static final ColorValue $cachedSerializer$delegate =
            ErrorMessageFormatter.lazy(LazyMode.PUBLICATION, new RouteSerializerSupplier((byte) 28));

    /**
     * Any ServersRoute counts as equal, not only INSTANCE, which keeps equals consistent with the
     * constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ServersRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1402901602;
    }

    /**
     * The cast only holds if the supplier behind the delegate produces a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ServersRoute";
    }
}
