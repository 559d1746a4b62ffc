/* Stands in for Compose foundation's LazyLayout item provider (the itemProvider argument of LazyLayout) under the name rl1. */
package unnamed;

public interface rl1 {
}
