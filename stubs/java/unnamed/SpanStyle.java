/*
 * Stand-in for a Compose library internal that AlphaShaderSpan calls SpanStyle. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SpanStyle {
}
