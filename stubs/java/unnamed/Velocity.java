/*
 * Stands in for the drag total that Compose's touch-slop detection accumulates between pointer events,
 * which CallbackDispatcher calls Velocity.
 */
package unnamed;

public class Velocity {
    public float value;
}
