/*
 * Stands in for Compose's touch-slop detector, which CallbackDispatcher calls Interpolator: nudge adds
 * a drag step to the total kept in the Velocity and returns NaN until the total passes the slop, then
 * the part of the total beyond it.
 */
package unnamed;

public class Interpolator {
    public float slop = 8f;

    public float nudge(Velocity total, float distance) {
        total.value += distance;
        float abs = Math.abs(total.value);
        if (abs < slop) {
            return Float.NaN;
        }
        return total.value - Math.signum(total.value) * slop;
    }
}
