/*
 * A marker interface that adds no members to ProviderBase.
 */
package unnamed;

public abstract interface ScopeMarker extends ProviderBase {
}
