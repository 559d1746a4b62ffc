/*
 * Stands in for Jetpack Compose's DisposableEffectScope: what a DisposableEffect body receives.
 */
package unnamed;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
