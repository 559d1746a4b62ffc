/*
 * Builds a clickable modifier with border indication inside a composer group. An InteractionState
 * is remembered across calls and combined with border, enabled, colors and layerBlock into the
 * result. startGroup and endGroup must stay paired.
 */
package unnamed;

public final class BorderInvoker implements DrawModifierFactory {
    public ColorProvider colors;
    public Resolver border;
    public Callback layerBlock;
    public boolean enabled;

    @Override
    public final Object invoke(final Object modifier, final Object composer, final Object changed) {
        final Modifier2 modifier2 = (Modifier2)modifier;
        final ComposerInterface composerInterface = (ComposerInterface)composer;
        final int intValue = ((Number)changed).intValue();
        composerInterface.startGroup(-1525724089);
        Object remembered;
        // Defaults2.DEFAULT marks an empty slot, so the state is created and stored only on the
        // first call, and later calls reuse the same state.
        if ((remembered = composerInterface.rememberedValue()) == Defaults2.DEFAULT) {
            remembered = SnapshotUtils.create();
            composerInterface.updateRememberedValue(remembered);
        }
        final InteractionState interactionState = (InteractionState)remembered;
        final Modifier2 result = ModifierFactory.withIndication(BaseModifier.EMPTY, interactionState, this.border).then(new ClickModifierElement(interactionState, null, false, this.enabled, null, this.colors, this.layerBlock));
        composerInterface.endGroup(false);
        return result;
    }
}
