/*
 * Stands in for the Compose library internal the code calls EffectBuilder.
 */
package unnamed;

public class EffectBuilder {
    public final byte kind;

    public EffectBuilder(EnterSpec a0, ExitSpec a1, byte kind) {
        this.kind = kind;
    }
}
