/*
 * Stands in for the protobuf runtime's extension registry factory: the class of the full registry,
 * or null where only the lite registry (RegistryHolder) is present, as in this app.
 */
package unnamed;

public final class RegistryFactory {
    public static final Class extensionRegistryClass = null;
}
