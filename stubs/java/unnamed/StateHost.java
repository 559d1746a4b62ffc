/* Stands in for the modifier node that hosts Compose's overscroll effect: the effect, its configuration and its pointer input. */
package unnamed;

public final class StateHost {
    public ViewState state;
    public Environment environment;
    public Wrapper content;

    public void setContent(Wrapper content) {
        this.content = content;
    }
}
