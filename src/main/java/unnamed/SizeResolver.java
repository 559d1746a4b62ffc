/*
 * Declares a single method that resolves a packed long size from bounds, a maximum height, content
 * and constraints.
 */
package unnamed;

public interface SizeResolver {
  long resolve(PixelBounds size, long maxHeight, ComposeCallback content, long constraints);
}
