/*
 * Stands in for Material3's LocalTypography as read through TypeScale; its default, made by
 * RouteRegistry kind 24, holds Material's default text styles.
 */
package unnamed;

public final class TypeLocals {
    public static final StaticLocal current = new StaticLocal(new RouteRegistry((byte) 24));
    public static final StaticLocal TYPOGRAPHY = current;

    private TypeLocals() {
    }
}
