/*
 * Stands in for Compose animation's AnimationVector, the values an animation moves.
 */
package unnamed;

public class StateVector {
}
