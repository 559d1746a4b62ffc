/*
 * Stand-in for a Compose library internal that ThemedContentLambda calls TintDrawer. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TintDrawer {
    public Object inspecting;
    public Object tint;
}
