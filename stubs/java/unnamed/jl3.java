/*
 * Stands in for Compose's TargetBasedAnimation under the name jl3: an animation from initial to
 * target under spec; as everywhere in the stand-in it is at its target at once.
 */
package unnamed;

public final class jl3 extends TimerEntry.Spec {
    public jl3(ee1 spec, zu3 converter, Object initial, Object target, Object initialVelocity) {
        this.initial = initial;
        this.target = target;
    }
}
