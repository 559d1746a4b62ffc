/*
 * A constant told apart only by its tag (ProxmoxApi.ARROW_ICON_SPEC is tag 8).
 */
package unnamed;

public final class TaggedCallback {
    public final int tag;

    public TaggedCallback(int tag) {
        this.tag = tag;
    }
}
