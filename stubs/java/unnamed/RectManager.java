/*
 * Stand-in for a Compose library internal that DrawNode calls RectManager. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class RectManager {
    public EventArg slots;
}
