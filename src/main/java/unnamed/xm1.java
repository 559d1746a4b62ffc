/*
 * Joins gy1 and oi0, giving c and r empty default bodies.
 */
package unnamed;

public interface xm1 extends gy1, oi0 {
    @Override
    default void c(long size) {}

    default void r(zm1 coordinates) {}
}
