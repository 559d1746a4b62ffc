/*
 * Argument-free navigation destination of the create-guest chooser (VM or container), kept as one shared instance; every
 * CreateGuestRoute is equal to it.
 */
package com.raldevex.proxctrl.ui.guests;

public final class CreateGuestRoute {
    public static final CreateGuestRoute INSTANCE = new CreateGuestRoute();

    @Override
    public boolean equals(Object other) {
        return other instanceof CreateGuestRoute;
    }

    @Override
    public int hashCode() {
        return CreateGuestRoute.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "CreateGuestRoute";
    }
}
