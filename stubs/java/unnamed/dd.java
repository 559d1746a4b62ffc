/* Stands in for Compose animation's AnimationSpec under the name dd; the stand-in Animatable (xb) jumps to its target, so no spec is read. */
package unnamed;

public interface dd {
}
