/* Stands in for Compose foundation's Orientation under the name if2. */
package unnamed;

public enum if2 {
    Vertical,
    Horizontal
}
