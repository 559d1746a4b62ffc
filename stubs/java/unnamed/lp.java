/* Stands in for Compose's Alignment.Horizontal under the name lp; np implements it. */
package unnamed;

public interface lp {
}
