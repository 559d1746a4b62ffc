/*
 * Argument-free singleton destination: all SettingsRoute objects compare equal, share a fixed hash
 * and print the bare class name, and serializer() reads the serializer from the lazily filled
 * static delegate.
 */
package com.raldevex.proxctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValue;
import unnamed.ErrorMessageFormatter;
import unnamed.LazyMode;
import kotlinx.serialization.Serializable;
import unnamed.RouteSerializerSupplier;

@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    // serializer is created on first use
    public static final ColorValue $cachedSerializer$delegate =
            ErrorMessageFormatter.lazy(LazyMode.PUBLICATION, new RouteSerializerSupplier((byte) 29));

    /**
     * Equality is by type alone, so a separately created SettingsRoute still matches INSTANCE and
     * its constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SettingsRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1904649343;
    }

    /**
     * Every call goes through the delegate; the cast depends on it yielding a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
