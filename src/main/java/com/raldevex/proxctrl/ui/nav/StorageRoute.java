/*
 * Singleton destination without parameters: every StorageRoute compares equal, hashes to one fixed
 * value and prints its class name, while serializer() fetches the serializer that the static
 * delegate builds through RouteRegistry.
 */
package com.raldevex.proxctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValue;
import unnamed.ErrorMessageFormatter;
import unnamed.LazyMode;
import unnamed.RouteRegistry;
import kotlinx.serialization.Serializable;

@Serializable
public final class StorageRoute {
    public static final StorageRoute INSTANCE = new StorageRoute();

    // serializer is created on first use
    public static final ColorValue $cachedSerializer$delegate =
            ErrorMessageFormatter.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 5));

    /**
     * Matching on type alone means a second StorageRoute object equals INSTANCE, in line with the
     * constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StorageRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 982302099;
    }

    /**
     * The cast assumes the RouteRegistry supplier yields a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "StorageRoute";
    }
}
