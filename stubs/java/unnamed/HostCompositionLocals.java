/* Stands in for the navigation controller's composition local under the name HostCompositionLocals (LocalHostConfig.CURRENT). */
package unnamed;

public final class HostCompositionLocals {
    public static final ProvidableLocal localHost = LocalHostConfig.CURRENT;
}
