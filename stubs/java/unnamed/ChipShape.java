/*
 * Stands in for Compose UI's Shape as used for chips and segmented buttons.
 */
package unnamed;

public interface ChipShape {
}
