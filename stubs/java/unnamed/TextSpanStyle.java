/* Stands in for Compose text's SpanStyle as a typeface span reads it: family, weight, style and stretch
 * (synthesis), each null when unset. */
package unnamed;

public class TextSpanStyle {
    public FontFamilyRef fontFamily;
    public FontWeight fontWeight;
    public FontStyleValue fontStyle;
    public FontStretch fontStretch;
}
