/* Stands in for the lazily built material icon Icons.Outlined.CloudQueue, cached once built. */
package unnamed;

public final class ProxComposables {
    public static VectorIcon cloudQueue;

    private ProxComposables() {
    }
}
