/* Stands in for a Compose node that owns an animation (its animated value), under the name AnimationHolder. */
package unnamed;

public class AnimationHolder {
    public Object animated;
}
