/* Stands in for Compose UI's Modifier.Element under the name ProviderBase: one element of a modifier chain. */
package unnamed;

public interface ProviderBase {
}
