/* Compose's Brush under the name FillBrush: what an area is filled with. */
package unnamed;

public abstract class FillBrush {
}
