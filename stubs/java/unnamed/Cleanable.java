/*
 * Stands in for a resource that can be cleaned up (a window decor listener owner).
 */
package unnamed;

public interface Cleanable {
}
