/* Stands in for Compose's WindowInsets of a bottom sheet under the name ContentPadding. */
package unnamed;

public interface ContentPadding {
}
