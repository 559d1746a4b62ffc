/*
 * A value that is current only while its owner is active: ComposeEffectAction kind 11 clears
 * current once the holder is no longer active. Unrelated to StateHolder, the theme view-state
 * builder.
 */
package unnamed;

public final class ActiveValueHolder {
    public final MutableState current;
    public boolean active;

    public ActiveValueHolder(MutableState current) {
        this.current = current;
    }

    public boolean isActive() {
        return this.active;
    }
}
