/*
 * Stands in for AppCompat's seek bar helper: the view it serves and the tick-mark drawable it paints
 * at each step of the bar, over the track.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsSeekBar;

public class DrawableHelper {
    public View view;
    public Drawable drawable;

    public void draw(Canvas canvas) {
        if (drawable == null || !(view instanceof AbsSeekBar)) {
            return;
        }
        AbsSeekBar bar = (AbsSeekBar) view;
        int count = bar.getMax() - bar.getMin();
        if (count <= 1) {
            return;
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        drawable.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / (float) count;
        int saved = canvas.save();
        canvas.translate(bar.getPaddingLeft(), bar.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            drawable.draw(canvas);
            canvas.translate(spacing, 0f);
        }
        canvas.restoreToCount(saved);
    }
}
