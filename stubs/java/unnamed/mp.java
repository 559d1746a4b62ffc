/* Stands in for Compose's Alignment.Vertical under the name mp; np implements it. */
package unnamed;

public interface mp {
}
