/*
 * Stand-in for a Compose library internal that PanelComposables calls SheetContent. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SheetContent {
    public Object border;
    public Object color;
    public Object content;
    public Object elevation;
    public Object enabled;
    public Object interactionTracker;
    public Object modifier;
    public Object onClick;
    public Object shadowElevation;
    public Object shape;
}
