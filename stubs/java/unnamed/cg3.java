/*
 * Stands in for Jetpack Compose's ProvidableCompositionLocal made by compositionLocalOf, under the name cg3.
 */
package unnamed;

public class cg3 extends ProvidableLocal {
    public cg3(Object defaultFactory) {
        super(defaultFactory);
    }
}
