/*
 * Stands in for Jetpack Compose's ProvidableCompositionLocal made by compositionLocalWithComputedDefaultOf, under the name ComputedLocal.
 */
package unnamed;

public class ComputedLocal extends ProvidableLocal {
    public ComputedLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
