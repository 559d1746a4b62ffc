/* Stands in for Compose UI's ComposeUiNode.Companion under the name UiNodeFactory; the node setters are in LayoutConstants. */
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory companion = INSTANCE;

    private UiNodeFactory() {
    }
}
