/* Stands in for Compose's Arrangement.Horizontal under the name nh; qh implements it. */
package unnamed;

public interface nh {
}
