/*
 * Stands in for Compose animation's EnterExitTransitionModifierNode state: the transition, its
 * enter and exit specs, the deferred scale/size/offset animations and the press toggle.
 */
package unnamed;

public final class AnimationState {
    public TransitionState transitionState;
    public AnimationTransition scaleAnim;
    public AnimationTransition sizeAnim;
    public AnimationTransition offsetAnim;
    public ToggleState toggle;
    public EnterSpec enterTransition;
    public ExitSpec exitTransition;
}
