/*
 * Stands in for the alignment data of a Compose layout, which CallbackDispatcher calls Span. No layout runs through the stand-in, so it
 * carries nothing.
 */
package unnamed;

public class Span {
}
