/* Stands in for Compose foundation's LazyLayoutPrefetchState under the name ap1. */
package unnamed;

public class ap1 {
}
