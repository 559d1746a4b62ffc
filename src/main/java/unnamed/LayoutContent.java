/* How a DetailScope lays out its items: the modifier of the column that holds them. */
package unnamed;

public interface LayoutContent {
}
