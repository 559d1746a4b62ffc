/*
 * Argument-free singleton route: TasksRoute objects are all equal, share a constant hash and print
 * their class name; serializer() returns what the static delegate produces from its RouteRegistry
 * supplier.
 */
package com.raldevex.proxctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValue;
import unnamed.ErrorMessageFormatter;
import unnamed.LazyMode;
import unnamed.RouteRegistry;
import kotlinx.serialization.Serializable;

@Serializable
public final class TasksRoute {
    public static final TasksRoute INSTANCE = new TasksRoute();

    // serializer is created on first use
    public static final ColorValue $cachedSerializer$delegate =
            ErrorMessageFormatter.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 13));

    /**
     * Type alone decides equality, so any TasksRoute matches INSTANCE and agrees with the fixed
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TasksRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -455821920;
    }

    /**
     * The cast needs the delegate's value to be a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "TasksRoute";
    }
}
