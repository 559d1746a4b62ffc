/*
 * Stands in for the bound side-channel service interface a ServiceConnectionState holds.
 */
package unnamed;

public interface BinderHandle {
}
