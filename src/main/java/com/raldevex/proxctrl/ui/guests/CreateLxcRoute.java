/*
 * Argument-free navigation destination of the create-container wizard, kept as one shared instance; every
 * CreateLxcRoute is equal to it.
 */
package com.raldevex.proxctrl.ui.guests;

public final class CreateLxcRoute {
    public static final CreateLxcRoute INSTANCE = new CreateLxcRoute();

    @Override
    public boolean equals(Object other) {
        return other instanceof CreateLxcRoute;
    }

    @Override
    public int hashCode() {
        return CreateLxcRoute.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "CreateLxcRoute";
    }
}
