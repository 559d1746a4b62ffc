/*
 * Captures one pass of pointer changes together with state read from the motion event held by the
 * input source, and derives a numeric action code from them at construction. currentEvent is the
 * single path to that event and yields null, for instance when there is no input source; then
 * classification, button and meta state fall back to none or 0 and the code comes from the pointer
 * changes alone.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * Pointer changes of one input pass together with the classification, button and meta
 * state of the underlying motion event, and a numeric code summarising the action.
 */
public final class PointerEventState {
    public final List pointers;
    public final InputSource inputSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;

    /** Numeric summary of the pointer/motion event driving this pass. */
    public byte actionType;

    public PointerEventState(List pointers, InputSource inputSource) {
        this.pointers = pointers;
        this.inputSource = inputSource;
        this.classification = currentEvent() != null ? currentEvent().getClassification() : MotionEvent.CLASSIFICATION_NONE;
        this.buttonState = currentEvent() != null ? currentEvent().getButtonState() : 0;
        this.metaState = currentEvent() != null ? currentEvent().getMetaState() : 0;
        // Computed last because it reads inputSource and pointers through currentEvent and the
        // pointer list.
        this.actionType = toPointerEventType(this);
    }

    public final MotionEvent currentEvent() {
        InputSource src = inputSource;
        if (src != null) {
            return (MotionEvent) ((ValueHolder) src.eventHolder).value;
        }
        return null;
    }

    private static byte toPointerEventType(PointerEventState state) {
        MotionEvent event = state.currentEvent();
        if (event == null) {
            // Without an event the first pointer that changed up or down decides, up before down
            // for the same pointer; with no change at all the result is 3.
            int size = state.pointers.size();
            for (int index = 0; index < size; index++) {
                PointerChange p = (PointerChange) state.pointers.get(index);
                if (PointerChanges.changedToUp(p)) return 2;
                if (PointerChanges.changedToDown(p)) return 1;
            }
            return 3;
        }
        // Classification 3 is a two-finger swipe, 5 a pinch.
        boolean swipe = event.getClassification() == 3;
        boolean pinch = event.getClassification() == 5;
        // Swipe outranks pinch, so ACTION_POINTER_DOWN gives 10 for a swipe, 7 for a pinch and 1
        // otherwise; unlisted actions give 0.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return (byte) (swipe ? 10 : 1);
            case MotionEvent.ACTION_UP:
                return (byte) (swipe ? 12 : 2);
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_HOVER_MOVE:
                return (byte) (swipe ? 11 : pinch ? 8 : 3);
            case MotionEvent.ACTION_POINTER_DOWN:
                return (byte) (swipe ? 10 : pinch ? 7 : 1);
            case MotionEvent.ACTION_POINTER_UP:
                return (byte) (swipe ? 12 : pinch ? 9 : 2);
            case MotionEvent.ACTION_SCROLL:
                return 6;
            case MotionEvent.ACTION_HOVER_ENTER:
                return 4;
            case MotionEvent.ACTION_HOVER_EXIT:
                return 5;
            default:
                return 0;
        }
    }
}
