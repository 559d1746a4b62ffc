/*
 * Detects a tap: a press records its coordinates, and a release close enough to them posts a click
 * to the handler.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class ClickTouchListener implements View.OnTouchListener {
    public rt2 startX;
    public rt2 startY;
    public int touchSlop;
    public Handler handler;
    public ConnectionHandle onClick;
    public FocusHandle onLongClick;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final rt2 startX = this.startX;
        final rt2 startY = this.startY;
        final int touchSlop = this.touchSlop;
        final Handler handler = this.handler;
        final ConnectionHandle onClick = this.onClick;
        final FocusHandle onLongClick = this.onLongClick;

        int actionMasked = event.getActionMasked();
        // Action 0 is ACTION_DOWN and only stores the start; otherwise only ACTION_UP (1) counts,
        // and the test is strict, so with slop 8 a move of exactly 8 pixels is no click.
        if (actionMasked != 0) {
            // a release within the touch slop of the press counts as a click
            if (actionMasked == 1 && Math.abs(event.getX() - startX.d) < touchSlop && Math.abs(event.getY() - startY.d) < touchSlop) {
                final ClickRunnable clickRunnable = new ClickRunnable((byte) 5);
                clickRunnable.onClick = onClick;
                clickRunnable.onLongClick = onLongClick;
                // Orders the writes of both callbacks before the runnable is posted to the
                // handler.
                VarHandle.storeStoreFence();
                handler.post(clickRunnable);
            }
        } else {
            startX.d = event.getX();
            startY.d = event.getY();
        }
        // Returning false never consumes the event, so the view still handles it.
        return false;
    }
}
