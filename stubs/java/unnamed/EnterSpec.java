/*
 * Stands in for Compose animation's EnterTransition: its transition data.
 */
package unnamed;

public final class EnterSpec extends LayoutSource {
    public EffectSpec effect = new EffectSpec();
}
