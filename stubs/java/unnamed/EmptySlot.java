/* Stands in for Jetpack Compose's Composer.Empty as a type, under the name EmptySlot; Sentinel implements it. */
package unnamed;

public interface EmptySlot {
}
