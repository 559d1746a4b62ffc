/* Stands in for Compose's AnimationSpec under the name we3 (animations jump to their target, so a spec carries nothing). */
package unnamed;

public interface we3 {
}
