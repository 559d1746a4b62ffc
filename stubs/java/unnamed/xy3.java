/* Stands in for Compose's VectorKt defaults under the name xy3: a is the default path fill type. */
package unnamed;

public final class xy3 {
    public static final int a = 0;
}
