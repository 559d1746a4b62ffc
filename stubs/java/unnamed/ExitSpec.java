/*
 * Stands in for Compose animation's ExitTransition: its transition data.
 */
package unnamed;

public final class ExitSpec extends ChangeSource {
    public EffectSpec effect = new EffectSpec();
}
