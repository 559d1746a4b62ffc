/* Stands in for the measure policy of Compose foundation's LazyLayout under the name rp1. */
package unnamed;

public interface rp1 {
}
