/*
 * Stands in for the library interface ConfigHolder implements; it declares nothing the code calls.
 */
package unnamed;

public interface StateListenerConfig {
}
