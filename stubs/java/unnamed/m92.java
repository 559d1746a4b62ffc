/* Stands in for the draw block a Compose UI NodeCoordinator observes while drawing, under the name m92. */
package unnamed;

public interface m92 extends kotlin.jvm.functions.Function0<Object> {
}
