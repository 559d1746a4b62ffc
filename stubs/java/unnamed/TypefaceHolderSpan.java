/* Stands in for Compose text's TypefaceSpan: an Android span that draws text in the typeface it holds. */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceHolderSpan extends MetricAffectingSpan {
    public final byte kind;
    public Typeface typeface;

    public TypefaceHolderSpan(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
