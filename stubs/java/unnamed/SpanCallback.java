/* Stands in for emoji2's EmojiProcessor callback: applySpan marks an emoji span, getRestoredValue gives the result. */
package unnamed;

public interface SpanCallback {
    boolean applySpan(CharSequence text, int start, int end, GlyphMetadata metadata);

    Object getRestoredValue();
}
