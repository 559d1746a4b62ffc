/*
 * One Action with two behaviours, chosen by the constructor through mode. In mode 0 it takes a
 * DrawTarget and sets its scale, rotation and transform origin. Each value comes from an optional
 * ValueHolder, or 1.0/unspecified without one, and is overridden or multiplied by the
 * ToggleState's transition values while visible; visible-time values are also recorded back on
 * animState. In mode 1 it takes a Phase and returns an Offset taken from a measurement, a fixed
 * Offset, or the origin last recorded by mode 0. The three source fields hold different types in
 * each mode.
 */
package unnamed;
import kotlin.Unit;
import java.util.concurrent.TimeUnit;

public final class DrawStateUpdater extends AbstractByteValue implements Action {
    public final byte mode;
    public final ToggleState animState;
    public final Object scaleSource;
    public final Object alphaSource;
    public final Object offsetSource;

    public DrawStateUpdater(ToggleState animState, ValueHolder scaleSource, ValueHolder alphaSource, ValueHolder offsetSource) {
        super(1);
        // 0 marks the holder-based constructor; the other constructor sets 1, and invoke handles
        // every non-zero mode as a Phase lookup.
        this.mode = 0;
        this.animState = animState;
        this.scaleSource = scaleSource;
        this.alphaSource = alphaSource;
        this.offsetSource = offsetSource;
    }

    public DrawStateUpdater(Offset offset, LayoutSource layoutSource, ChangeSource changeSource, ToggleState animState) {
        super(1);
        this.mode = 1;
        // In mode 1, scaleSource holds a fixed Offset, alphaSource a LayoutSource and offsetSource
        // a ChangeSource.
        this.scaleSource = offset;
        this.alphaSource = layoutSource;
        this.offsetSource = changeSource;
        this.animState = animState;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        Object supplier = this.alphaSource;
        Object source = this.scaleSource;
        ToggleState animState = this.animState;
        Object target = this.offsetSource;
        switch (mode) {
            case 0: {
                DrawTarget drawTarget = (DrawTarget) o;
                ValueHolder scaleProvider = (ValueHolder) source;
                // Without a holder, the scale defaults to 1.0.
                float pivotScale = scaleProvider != null ? ((Number) scaleProvider.getValue()).floatValue() : 1.0f;
                float transitionScale = 1.0f;
                TaskRequestParams transition = animState.transition;
                // The transition scale applies only while visible and while transition.first is
                // true. For example, a holder value of 0.8 and a transition value of 0.5 give
                // scaleX 0.4.
                if (animState.isVisible()) {
                    if (((Boolean) ((StateValue) transition.first).getValue())) {
                        transitionScale = ((FloatSource) transition.second).getFloat();
                    }
                }

                float scaleX = pivotScale * transitionScale;
                if (animState.isVisible()) {
                    animState.scale = scaleX;
                }

                drawTarget.setScaleX(scaleX);
                ValueHolder alphaProvider = (ValueHolder) supplier;
                float pivotAlpha = alphaProvider != null ? ((Number) alphaProvider.getValue()).floatValue() : 1.0f;
                // The alphaSource value is the base here. While rotating, it is multiplied by
                // transition.fourth, so 0.5 times 0.4 gives 0.2; otherwise the base is used as it
                // is.
                boolean rotating = animState.isVisible() && ((Boolean) ((StateValue) transition.third).getValue());

                float rotation = pivotAlpha * (rotating ? ((FloatSource) transition.fourth).getFloat() : 1.0f);
                if (animState.isVisible()) {
                    animState.rotation = rotation;
                    if (rotating) {
                        ((FloatSource) transition.fourth).getFloat();
                        TransitionHandle transitionHandle = animState.transitionHandle;
                        // The handle is created once, on the first rotating frame, and kept on
                        // animState for later frames.
                        if (transitionHandle == null) {
                            transitionHandle = new TransitionHandle(false);
                            animState.transitionHandle = transitionHandle;
                        }

                        long startTime = animState.startTime;
                        long now = Clock.now();
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        long duration;
                        // This is true only when startTime is Long.MAX_VALUE or Long.MIN_VALUE,
                        // because MIN_VALUE minus one wraps to MAX_VALUE. Those two values go
                        // through toNanos; any other start time is measured against now.
                        if ((startTime - 1L | 1L) == Long.MAX_VALUE) {
                            duration = Duration.ofRaw(BlurCacheHolder.toNanos(startTime));
                        } else {
                            duration = BlurCacheHolder.fromNanos(now, startTime);
                        }

                        // elapsed time in milliseconds, read from the packed duration
                        long elapsedMillis;
                        // The low bit selects the encoding. An odd, finite value is shifted right
                        // by one and used directly, so raw 2001 gives 1000. Every other value goes
                        // through Duration.convert.
                        if (((int) duration & 1) == 1) {
                            if (!Duration.isInfinite(duration)) {
                                elapsedMillis = duration >> 1;
                            } else {
                                elapsedMillis = Duration.convert(duration, TimeUnit.MILLISECONDS);
                            }
                        } else {
                            long zero = Duration.ZERO;
                            elapsedMillis = Duration.convert(duration, TimeUnit.MILLISECONDS);
                        }

                        // The handle receives the rotation applied this frame and the elapsed
                        // milliseconds since startTime.
                        transitionHandle.update(rotation, elapsedMillis);
                    }
                }

                // The same value is used for rotation about both X and Y.
                drawTarget.setRotationX(rotation);
                drawTarget.setRotationY(rotation);
                ValueHolder transformOriginProvider = (ValueHolder) target;
                // Without a holder, the origin is Offset.UNSPECIFIED.
                long pivot = transformOriginProvider != null ? ((Offset) transformOriginProvider.getValue()).packedValue : Offset.UNSPECIFIED;
                long origin = pivot;
                if (animState.isVisible()) {
                    // While visible and while transition.fifth is true, the origin is replaced by
                    // the Offset held in transition.sixth.
                    if (((Boolean) ((StateValue) transition.fifth).getValue())) {
                        origin = ((Offset) ((StateValue) transition.sixth).getValue()).packedValue;
                    }
                }

                if (animState.isVisible()) {
                    // Mode 1 reads this stored origin back as its fallback for phase ordinal 2.
                    animState.lastSize = origin;
                }

                drawTarget.setTransformOrigin(origin);
                return Unit.INSTANCE;
            }

            default: {
                Phase phase = (Phase) o;
                ChangeSource measureSource = (ChangeSource) target;
                int ordinal = phase.ordinal();
                Offset borderRadius = null;
                switch (ordinal) {
                    case 0: {
                        // Ordinal 0 prefers the layout node's measurement, then the change
                        // source's measurement. If neither exists, the result is left null, which
                        // becomes UNSPECIFIED below.
                        Measurement measurement = ((LayoutSource) supplier).node.measurement;
                        if (measurement != null) {
                            borderRadius = Offset.of(measurement.value);
                        } else {
                            measurement = measureSource.state.measurement;
                            if (measurement != null) {
                                borderRadius = Offset.of(measurement.value);
                            }
                        }
                    } break;

                    case 1: {
                        // Ordinal 1 returns the Offset given to the constructor.
                        borderRadius = (Offset) source;
                    } break;

                    case 2: {
                        Measurement measurement = measureSource.state.measurement;
                        // Ordinal 2 uses the change source's measurement, or else the origin that
                        // mode 0 last stored in animState.lastSize.
                        borderRadius = Offset.of(measurement != null ? measurement.value : animState.lastSize);
                    } break;

                    default: {
                        // Any other ordinal is reported and returns null rather than an Offset.
                        Log.noWhenBranch();
                        return borderRadius;
                    }
                }

                // A missing offset is returned as Offset.UNSPECIFIED.
                return Offset.of(borderRadius != null ? borderRadius.packedValue : Offset.UNSPECIFIED);
            }
        }
    }
}
