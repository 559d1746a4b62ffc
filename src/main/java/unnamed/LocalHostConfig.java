/*
 * The composition local that carries the navigation controller (HostConfig) to the screens under
 * the navigation host; the create-VM screen hands it to VmSpecBuilder to leave after creating.
 */
package unnamed;

public final class LocalHostConfig {
    public static final ProvidableLocal CURRENT = new ProvidableLocal(null);
}
