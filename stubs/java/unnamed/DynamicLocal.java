/*
 * Stands in for Jetpack Compose's ProvidableCompositionLocal made by compositionLocalOf, under the name DynamicLocal.
 */
package unnamed;

public class DynamicLocal extends ProvidableLocal {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
