/* Stands in for the modifier given to an AndroidView host under the name bj0. */
package unnamed;

public interface bj0 extends b12 {
}
