/* Stands in for the pointer-input handler of Compose's overscroll effect; state is the effect it feeds. */
package unnamed;

public final class Initializer {
    public final byte kind;
    public ViewState state;

    public Initializer(byte kind) {
        this.kind = kind;
    }
}
