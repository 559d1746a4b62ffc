/*
 * Extends ProviderBase with access to a single StateProvider through getProvider.
 */
package unnamed;

public interface StateHolderProvider extends ProviderBase {
    StateProvider getProvider();
}
