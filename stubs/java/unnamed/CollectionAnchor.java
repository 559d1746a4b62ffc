/*
 * Stands in for Compose UI's TextLayoutInput: what a text layout was made from.
 */
package unnamed;

/**
 * Lacks the equals and hashCode of Compose's TextLayoutInput, so two anchors built from the same
 * values compare unequal.
 */
public final class CollectionAnchor {
    public final AnnotatedText text;
    public final CollectionStyle style;
    public final java.util.List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final ConstraintSet density;
    public final ComposeCallback layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public CollectionAnchor(AnnotatedText text, CollectionStyle style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow, ConstraintSet density, ComposeCallback layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
