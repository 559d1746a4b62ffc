/*
 * Acts as a field-less route with one shared INSTANCE. Every StorageBackupJobsRoute compares
 * equal, hashes to one constant and prints the bare type name. serializer() reads a lazily created
 * value held in the delegate.
 */
package com.raldevex.proxctrl.ui.storage;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValue;
import unnamed.ErrorMessageFormatter;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteRegistry;
import kotlinx.serialization.Serializable;

@Serializable
public final class StorageBackupJobsRoute {
    public static final StorageBackupJobsRoute INSTANCE = new StorageBackupJobsRoute();
    public static final ColorValue $cachedSerializer$delegate = ErrorMessageFormatter.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteRegistry((byte) 3));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StorageBackupJobsRoute);
    }

    @Override
    public final int hashCode() {
        // Constant because all instances are equal, which keeps hashCode consistent with equals.
        return 1068383587;
    }

    @Override
    public final String toString() {
        return "StorageBackupJobsRoute";
    }

    public final KSerializer<StorageBackupJobsRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
