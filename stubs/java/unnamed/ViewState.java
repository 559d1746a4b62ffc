/*
 * Stands in for Compose foundation's Android overscroll effect: the density, container size, the
 * configuration, the redraw signal state, whether it is enabled, the pointer times and the node
 * that hosts it. Nothing is drawn.
 */
package unnamed;

public final class ViewState {
    public ConstraintSet theme;
    public long size;
    public Environment environment;
    public LayoutState2 layoutState;
    public boolean enabled;
    public long startTime;
    public long endTime;
    public StateHost host;
}
