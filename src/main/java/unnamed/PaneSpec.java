/* The content of a pane, drawn by PaneViews. */
package unnamed;

public interface PaneSpec extends ComposableContent {
}
