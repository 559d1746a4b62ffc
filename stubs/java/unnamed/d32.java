/* Stands in for Compose's MutableInteractionSource under the name d32 (no interactions are recorded). */
package unnamed;

public class d32 {
}
