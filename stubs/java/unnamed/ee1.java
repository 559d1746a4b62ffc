/* Stands in for Compose's AnimationSpec under the name ee1; the stand-in's animations jump to their target. */
package unnamed;

public interface ee1 {
}
