/*
 * Holds the observable state of a toggle: visible and pressed flags as mutable states, plus a
 * VisualState bundle of boolean, float, size and color states. setVisible ties the two flags
 * together. The plain fields keep timing, color, size, scale and rotation values next to the
 * transitionHandle job.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ToggleState {
    public final VisualState transition;
    public TransitionHandle transitionHandle;

    public final long startTime;
    public long elapsedTime;

    public final ValueState visibleState;
    public final ValueState pressedState;

    public long startColor;
    public long lastSize;

    public float scale;
    public float rotation;
    /** A radius read while pressed; none is tracked here (null). */
    public RadialValue radial;

    public ToggleState() {
        // Every boolean state, here and in the VisualState, starts as false, and both float states
        // start at 1.
        Boolean initial = Boolean.FALSE;
        this.visibleState = States.mutableStateOf(initial);
        this.pressedState = States.mutableStateOf(initial);

        VisualState newTransition = new VisualState();
        newTransition.enabledState = States.mutableStateOf(initial);
        newTransition.alphaState = new FloatState(1.0f);
        newTransition.activeState = States.mutableStateOf(initial);
        newTransition.scaleState = new FloatState(1.0f);
        newTransition.visibleState = States.mutableStateOf(initial);
        newTransition.sizeState = States.mutableStateOf(PackedSize.box(PackedSize.ZERO));
        newTransition.pressedState = States.mutableStateOf(initial);
        newTransition.colorState = States.mutableStateOf(PackedColor.box(PackedColor.DEFAULT));
        // The fence orders the writes to the new VisualState before it is stored in transition.
        VarHandle.storeStoreFence();

        this.transition = newTransition;
        // startTime is final, so it is taken once at construction and never changes.
        this.startTime = Clock.now();
        this.startColor = PackedColor.DEFAULT;
        this.scale = 1.0f;
        this.rotation = 1.0f;
        this.lastSize = PackedSize.ZERO;
        this.elapsedTime = 0L;
    }

    public final boolean isPressed() {
        return ((Boolean) pressedState.getValue()).booleanValue();
    }

    public final boolean isVisible() {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }

    // Hiding a visible toggle marks it as pressed; showing it clears that mark.
    public final void setVisible(boolean isVisible) {
        ValueState pressedStateVar = this.pressedState;
        ValueState visibleStateVar = this.visibleState;

        boolean currentlyVisible = (Boolean) visibleStateVar.getValue();
        // Hiding an already hidden toggle leaves pressed unchanged: true to false sets pressed
        // true, while false to false keeps it.
        if (currentlyVisible && !isVisible) {
            pressedStateVar.setValue(Boolean.TRUE);
        } else if (isVisible) {
            pressedStateVar.setValue(Boolean.FALSE);
        }

        visibleStateVar.setValue(isVisible);
    }
}
