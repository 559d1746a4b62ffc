/* Stands in for emoji2's EmojiSpan: the emoji's metadata and its measured metrics, width and scale. */
package unnamed;

import android.graphics.Paint;

public class GlyphSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public float ratio;
    public GlyphMetadata metadata;
}
