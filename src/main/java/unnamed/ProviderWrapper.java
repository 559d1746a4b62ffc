/*
 * BaseProvider subclass whose constructor rejects a null owner and keeps no reference to it.
 */
package unnamed;

public final class ProviderWrapper extends BaseProvider {
    public ProviderWrapper(ProviderSource owner) {
        super();
        owner.getClass();
    }
}
