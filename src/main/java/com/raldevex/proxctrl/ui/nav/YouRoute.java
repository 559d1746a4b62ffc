/*
 * Parameterless singleton route: all YouRoute objects are equal, hash to a single constant and
 * print their class name, and serializer() hands back the serializer held by the lazily populated
 * static delegate.
 */
package com.raldevex.proxctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValue;
import unnamed.ErrorMessageFormatter;
import unnamed.LazyMode;
import unnamed.RouteRegistry;
import kotlinx.serialization.Serializable;

@Serializable
public final class YouRoute {
    public static final YouRoute INSTANCE = new YouRoute();

    // serializer is created on first use
    public static final ColorValue $cachedSerializer$delegate =
            ErrorMessageFormatter.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 26));

    /**
     * Because only the type is checked, a distinct YouRoute equals INSTANCE, consistent with the
     * fixed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof YouRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 15195375;
    }

    /**
     * Reads the delegate each call; the cast fails unless it holds a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "YouRoute";
    }
}
