/*
 * Stands in for Kotlin's reflection factory holder, touched before a lambda is described.
 */
package unnamed;

public final class ToStringSupport {
    public static final ToStringSupport INSTANCE = new ToStringSupport();
}
