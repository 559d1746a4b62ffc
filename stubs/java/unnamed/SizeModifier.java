/* Stands in for Compose's FillElement as a type, under the name SizeModifier; wt0 implements it. */
package unnamed;

public interface SizeModifier extends b12 {
}
