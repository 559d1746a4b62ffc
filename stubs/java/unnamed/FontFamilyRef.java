/* Stands in for Compose text's FontFamily as a span refers to it. */
package unnamed;

public class FontFamilyRef {
}
