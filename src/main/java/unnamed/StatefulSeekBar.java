/*
 * Extends the platform SeekBar so that a second drawable, owned by DrawableHelper, follows the
 * drawable state and is painted after the bar itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

/** A SeekBar that keeps the helper's extra drawable in step with its state and draws it. */
public final class StatefulSeekBar extends SeekBar {

    /**
     * Must be set before the view changes state, jumps its drawables or draws, because all three
     * overrides read it without a null check.
     */
    public DrawableHelper helper;

    public StatefulSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Invalidate only when the drawable's state actually changed.
        DrawableHelper ds = helper;
        // The state is taken from the helper's view, and that same view is asked to invalidate the
        // drawable.
        View v = ds.view;
        Drawable track = ds.drawable;
        if (track != null && track.isStateful() && track.setState(v.getDrawableState())) {
            v.invalidateDrawable(track);
        }
    }

    @Override public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable track = helper.drawable;
        if (track != null) {
            // Skips any running state-change animation, so the drawable shows its final look at
            // once.
            track.jumpToCurrentState();
        }
    }

    @Override public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw, so the helper's drawable lies on top of the track and thumb.
        helper.draw(canvas);
    }
}
