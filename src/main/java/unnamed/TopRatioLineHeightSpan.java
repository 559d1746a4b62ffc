/*
 * Android line-height span that rewrites the font ascent and descent so each line spans a fixed
 * height. The first chooseHeight call with a positive font height computes top and bottom metrics
 * once and caches them in the fields, and later calls reuse them even if the metrics differ. The
 * first line uses ascentTop, the line ending at lastLine uses descentTop, and all other lines use
 * the bottom values. trimTop keeps the font's own ascent on the first line, and trimBottom keeps
 * its own descent on the last.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * LineHeightSpan that applies a fixed line height, splitting the extra space by a top ratio.
 */
public final class TopRatioLineHeightSpan implements LineHeightSpan {
  public final float lineHeight;
  public final int lastLine;
  public final boolean trimTop;
  public final boolean trimBottom;
  public final float topRatio;
  public final int alignMode;
  /**
   * Integer.MIN_VALUE in ascentTop marks the metrics as not yet computed.
   */
  public int ascentTop;
  public int ascentBottom;
  public int descentTop;
  public int descentBottom;
  public int ascentDelta;
  public int descentDelta;

  public TopRatioLineHeightSpan(float lineHeight, int lastLine, boolean trimTop,
                                 boolean trimBottom, float topRatio, int alignMode) {
    this.lineHeight = lineHeight;
    this.lastLine = lastLine;
    this.trimTop = trimTop;
    this.trimBottom = trimBottom;
    this.topRatio = topRatio;
    this.alignMode = alignMode;
    this.ascentTop = Integer.MIN_VALUE;
    this.ascentBottom = Integer.MIN_VALUE;
    this.descentBottom = Integer.MIN_VALUE;
    this.descentTop = Integer.MIN_VALUE;
    // Valid ratios run from 0 to 1 inclusive, or -1, which takes the ratio from the font's ascent
    // share.
    if (!(0.0f <= this.topRatio && this.topRatio <= 1.0f) && this.topRatio != -1.0f) {
      LayoutChecker.check("topRatio should be in [0..1] range or -1");
    }
  }

  @Override
  public void chooseHeight(CharSequence sequence, int spanStart, int spanEnd,
                            int spanIndex, int x, Paint.FontMetricsInt metrics) {
    int fontHeight = metrics.descent - metrics.ascent;
    // A zero or negative font height leaves the metrics untouched.
    if (fontHeight <= 0) return;

    boolean isFirstLine = spanStart == 0;
    boolean isLastLine = spanEnd == this.lastLine;

    // A single line that is trimmed at both ends keeps the font metrics, except in mode 2.
    if (isFirstLine && isLastLine && this.trimTop && this.trimBottom && this.alignMode != 2) {
      // Keep original metrics
    } else {
      if (this.ascentTop == Integer.MIN_VALUE) {
        // Example: a lineHeight of 20.3 rounds up to 21. With ascent -15 and descent 5 the font
        // height is 20, so extraHeight is 1.
        int roundedLineHeight = (int) Math.ceil((double) this.lineHeight);
        int extraHeight = roundedLineHeight - fontHeight;
        // Mode 1 never shrinks: a line height at or below the font height keeps the font's ascent
        // and descent for every line.
        if (this.alignMode == 1 && extraHeight <= 0) {
          int ascentValue = metrics.ascent;
          this.ascentBottom = ascentValue;
          int descentValue = metrics.descent;
          this.descentBottom = descentValue;
          this.ascentTop = ascentValue;
          this.descentTop = descentValue;
          this.ascentDelta = 0;
          this.descentDelta = 0;
        } else {
          float ratio = this.topRatio;
          if (ratio == -1.0f) {
            // With ascent -15 and descent 5, the derived ratio is 15 / 20 = 0.75.
            ratio = Math.abs((float) metrics.ascent) / (float) (metrics.descent - metrics.ascent);
          }

          int topExtra;
          // Positive extra gives (1 - ratio) of it to the descent, rounded up. With extra 1 and
          // ratio 0.75 it adds ceil(0.25) = 1, giving descentBottom 6 and ascentBottom 6 - 21 =
          // -15. Negative extra removes ratio of it: extra -2 gives ceil(-1.5) = -1.
          if (extraHeight > 0) {
            topExtra = (int) Math.ceil(extraHeight * (1.0f - ratio));
          } else {
            topExtra = (int) Math.ceil(extraHeight * ratio);
          }

          this.descentBottom = metrics.descent + topExtra;
          this.ascentBottom = this.descentBottom - roundedLineHeight;

          // The deltas record how far the first line's ascent and the last line's descent differ
          // from the font values.
          if (this.alignMode == 0 || extraHeight >= 0) {
            this.ascentTop = this.trimTop ? metrics.ascent : this.ascentBottom;
            this.descentTop = this.trimBottom ? metrics.descent : this.descentBottom;
            this.ascentDelta = metrics.ascent - this.ascentTop;
            this.descentDelta = this.descentTop - metrics.descent;
          } else if (this.alignMode == 2) {
            // In mode 2, when a line shrinks, the trimmed ends take the tighter of the font and
            // target values and the untrimmed ends take the looser.
            this.ascentTop = this.trimTop
                    ? Math.max(metrics.ascent, this.ascentBottom)
                    : Math.min(metrics.ascent, this.ascentBottom);
            this.descentTop = this.trimBottom
                    ? Math.min(metrics.descent, this.descentBottom)
                    : Math.max(metrics.descent, this.descentBottom);
            this.ascentDelta = 0;
            this.descentDelta = 0;
          }
        }
      }

      metrics.ascent = isFirstLine ? this.ascentTop : this.ascentBottom;
      metrics.descent = isLastLine ? this.descentTop : this.descentBottom;
    }
  }
}
