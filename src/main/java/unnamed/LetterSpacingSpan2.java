/*
 * Span that turns a fixed spacing value into the paint's em-based letter spacing by dividing it by
 * text size times horizontal scale, both when drawing and when measuring so the two agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan
{
    public float letterSpacing;

    @Override
    public void updateDrawState(
            TextPaint tp
    )
    {
        float textSize = tp.getTextSize();
        float textSizeMultXChars = tp.getTextScaleX() * textSize;
        // A zero product would divide by zero, so the paint is left as it was. For example,
        // spacing 2 at size 20 and scale 1 sets 0.1.
        if (textSizeMultXChars == 0f)
        {
            return;
        }

        float coeff = letterSpacing;
        tp.setLetterSpacing(coeff / textSizeMultXChars);
    }

    @Override
    public void updateMeasureState(
            TextPaint tp
    )
    {
        float textSize = tp.getTextSize();
        float textSizeMultXChars = tp.getTextScaleX() * textSize;
        if (textSizeMultXChars == 0f)
        {
            return;
        }

        float coeff = letterSpacing;
        tp.setLetterSpacing(coeff / textSizeMultXChars);
    }
}
