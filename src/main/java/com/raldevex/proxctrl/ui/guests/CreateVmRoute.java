/*
 * Argument-free navigation destination of the create-VM wizard, kept as one shared instance; every
 * CreateVmRoute is equal to it.
 */
package com.raldevex.proxctrl.ui.guests;

public final class CreateVmRoute {
    public static final CreateVmRoute INSTANCE = new CreateVmRoute();

    @Override
    public boolean equals(Object other) {
        return other instanceof CreateVmRoute;
    }

    @Override
    public int hashCode() {
        return CreateVmRoute.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "CreateVmRoute";
    }
}
