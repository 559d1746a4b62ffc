/*
 * Stands in for Material's floating toolbar colours under the name ToolbarColors: the container
 * colour when collapsed, and when expanded while enabled (active) or not (idle).
 */
package unnamed;

public final class ToolbarColors {
    public long collapsedColor;
    public long activeColor;
    public long idleColor;
}
