/*
 * Stands in for Compose animation's FiniteAnimationSpec as passed to a transition update.
 */
package unnamed;

public class TransitionSpec {
}
