/*
 * Forwards its captured row state to renderRow, setting the lowest changed bit before passing the
 * flags on and encoding selected as 1 or 0.
 */
package unnamed;

public final class RowContentLambda implements ComposableBody {
    public boolean expanded;
    public Callback content;
    public int changedBits;
    public boolean selected;

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        UiRuntime.renderRow(expanded, content, composer,
                ComposeFlags.updateChangedBits(changedBits | 1), selected ? 1 : 0);
        return VoidResult.INSTANCE;
    }
}
