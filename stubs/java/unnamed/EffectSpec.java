/*
 * Stands in for Compose animation's TransitionData of an enter or exit transition: the scale
 * colour/origin it uses and the holder of its size-change measurer.
 */
package unnamed;

public final class EffectSpec {
    public ColorValue color;
    public MeasurerHolder holder;
}
