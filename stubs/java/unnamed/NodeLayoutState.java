/* Stands in for Compose UI's LayoutNode.LayoutState; nothing is measured here, so nodes stay Idle. */
package unnamed;

public enum NodeLayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
