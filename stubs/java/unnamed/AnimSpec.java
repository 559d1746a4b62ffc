/* Stands in for Compose's AnimationSpec under the name AnimSpec: how an animated value moves to its target (animations jump here). */
package unnamed;

public interface AnimSpec {
}
