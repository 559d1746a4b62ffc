/*
 * Stands in for Jetpack Compose's ProvidableCompositionLocal made by staticCompositionLocalOf, under the name StaticLocal.
 */
package unnamed;

public class StaticLocal extends ProvidableLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
