/* Stands in for Compose's Arrangement.Vertical under the name oh; qh implements it. */
package unnamed;

public interface oh {
}
