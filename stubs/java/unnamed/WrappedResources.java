/*
 * Stands in for the library's resources wrapper that ThemedContextWrapper looks for on a context.
 */
package unnamed;

public interface WrappedResources {
}
