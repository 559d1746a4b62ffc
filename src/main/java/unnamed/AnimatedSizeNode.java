/*
 * Layout node that measures its child and animates the size and placement it reports while an
 * enter/exit transition runs. During a look-ahead pass, measure only records the child's packed
 * size in pendingSize. The main pass prefers that recorded size as the target for sizeAnimation,
 * offsetAnimation and alignAnimation, and clamps the animated size to the incoming constraints.
 * Scale, size and offset values taken from state are bundled into a DrawStateUpdater, which
 * LayoutAnimLambda receives along with the offsets it uses to place the child. resetState returns
 * pendingSize to the sentinel, so the main pass then falls back to the size it measures itself.
 */
package unnamed;

// Size animation with placement tracking
public final class AnimatedSizeNode extends BaseNode implements StatsListener {
    public AnimationState state;
    /**
     * Packed size, with width in the high 32 bits and height in the low 32. Only a look-ahead
     * measure writes it, and resetState clears it.
     */
    public long pendingSize;
    /**
     * Cached for the running transition. It is cleared whenever the current state equals the
     * target, resolved once otherwise, and reused until the states match again.
     */
    public Alignment measurer;
    public AnimationKey positionKey;
    public AnimationKey scaleKey;
    public TransitionState transitionState;
    public AnimationTransition sizeAnimation;
    public AnimationTransition offsetAnimation;
    public AnimationTransition alignAnimation;
    public EnterSpec enterTransition;
    public ExitSpec exitTransition;
    public ToggleState toggleState;
    public ValueProvider enabled;

    public AnimatedSizeNode(byte b) {
        super(b);
    }

    @Override
    public final void resetState() {
        // Sentinel meaning "no look-ahead size recorded"
        pendingSize = -9223372034707292160L;
    }

    /**
     * Picks the measurer from the enter effect while the transition state contains PreEnter or
     * Visible, and from the exit effect otherwise. When the preferred holder is null it falls back
     * to the other side's holder, and it returns null only if neither side has one.
     */
    public final Alignment resolveMeasurer() {
        MeasurerHolder holder;
        if (transitionState.getTransitionState().containsAny(EnterExitState.PreEnter, EnterExitState.Visible)) {
            holder = enterTransition.effect.holder;
            if (holder == null) holder = exitTransition.effect.holder;
        } else {
            holder = exitTransition.effect.holder;
            if (holder == null) holder = enterTransition.effect.holder;
        }
        return holder != null ? holder.measurer : null;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Resolve measurer
        if (transitionState.current.get() == transitionState.targetState.getValue()) {
            measurer = null;
        } else if (measurer == null) {
            Alignment resolved = resolveMeasurer();
            if (resolved == null) resolved = ProxmoxApi.ANCHOR_BOTTOM_LEFT_CORNER;
            measurer = resolved;
        }

        boolean lookingAhead = scope.isLookingAhead();
        java.util.Map emptyAlignments = EmptyMap.EMPTY;
        if (lookingAhead) {
            // Look-ahead places the child at its own size and stores that size for the main pass.
            // For example, width 120 and height 40 pack to 120 << 32 | 40.
            MeasuredSize placeable = measurable.measure(constraints);
            long currentSize = (long) placeable.width << 32 | placeable.height & 4294967295L;
            pendingSize = currentSize;
            return scope.layout((int)(currentSize >> 32), (int)(currentSize & 4294967295L), emptyAlignments, new PlacementLambda(placeable, (byte)1));
        }

        // When the enabled provider yields false, the child is measured and placed unchanged and
        // none of the animations below are advanced.
        if (!((Boolean) enabled.get())) {
            MeasuredSize placeable2 = measurable.measure(constraints);
            return scope.layout(placeable2.width, placeable2.height, emptyAlignments, new PlacementLambda(placeable2, (byte)2));
        }

        AnimationState s = state;
        AnimationTransition at = s.scaleAnim;
        ToggleState tgl = s.toggle;
        AnimationTransition st = s.sizeAnim;
        TransitionState ts = s.transitionState;
        EnterSpec ea = s.enterTransition;
        EffectSpec enterEffect = ea.effect;
        ExitSpec ex = s.exitTransition;
        AnimationTransition oa = s.offsetAnim;

        AnimatedValue alphaAnim = null;
        // Each property animation is created only when its transition exists. The pressed toggle's
        // current value is passed as a starting snapshot, and null when not pressed.
        if (at != null) {
            EffectBuilder tween = new EffectBuilder(ea, ex, (byte) 0);
            Float valueHolder = tgl.isPressed() ? Float.valueOf(tgl.scale) : null;
            alphaAnim = at.animate(tween, valueHolder, null, new TargetValueLambda(ea, ex, tgl, (byte) 0));
        }

        AnimatedValue rotationAnim = null;
        if (st != null) {
            EffectBuilder rotationSpec = new EffectBuilder(ea, ex, (byte) 1);
            Float rotation = tgl.isPressed() ? Float.valueOf(tgl.rotation) : null;
            FloatValue radialValue;
            if (tgl.isPressed()) {
                RadialValue radial = tgl.radial;
                float radialFloat = 0.0F;
                if (radial != null) {
                    float raw = radial.value();
                    // NaN falls back to zero
                    if (!Float.isNaN(raw)) {
                        radialFloat = raw;
                    }
                }
                radialValue = new FloatValue(radialFloat);
            } else {
                radialValue = null;
            }
            rotationAnim = st.animate(rotationSpec, rotation, radialValue, new TargetValueLambda(ea, ex, tgl, (byte) 1));
        }

        ColorValue exitColor;
        // The color comes from the enter effect while the current state is PreEnter and from the
        // exit effect otherwise, each falling back to the other side. Its value feeds the offset
        // animation's updater.
        if (ts.current.get() == EnterExitState.PreEnter) {
            exitColor = enterEffect.color;
            if (exitColor == null) exitColor = ex.effect.color;
        } else {
            exitColor = ex.effect.color;
            if (exitColor == null) exitColor = enterEffect.color;
        }

        OriginValue exitColorVal = exitColor != null ? OriginValue.of((Long) exitColor.getValue()) : null;

        AnimatedValue offsetAnim = null;
        if (oa != null) {
            OriginValue snapshot = tgl.isPressed() ? OriginValue.of(tgl.lastSize) : null;
            offsetAnim = oa.animate(AnimationDefaults.offsetSpec, snapshot, null,
                    new DrawStateUpdater(exitColorVal, ea, ex, tgl));
        }

        // Bundles the toggle with the three animated values, any of which may be null, for use
        // when the child is placed.
        DrawStateUpdater drawState = new DrawStateUpdater(tgl, alphaAnim, rotationAnim, offsetAnim);

        MeasuredSize placeable3 = measurable.measure(constraints);
        long measuredSize = (long) placeable3.width << 32 | placeable3.height & 4294967295L;
        // The target size is the look-ahead size when one was recorded, and this pass's
        // measurement otherwise. For example, with a look-ahead of 200x80 and a current
        // measurement of 100x40, the node animates toward 200x80.
        long resolvedSize = !IntSize.equalsPacked(pendingSize, -9223372034707292160L)
                ? pendingSize : measuredSize;

        // Animated size
        AnimatedValue sizeValue;
        if (sizeAnimation != null) {
            sizeValue = sizeAnimation.animate(positionKey, null, null,
                    new OffsetAnimLambda(this, resolvedSize, (byte)0));
        } else {
            sizeValue = null;
        }

        // Without a size animation the reported size is the measurement itself. Either way it is
        // clamped to the constraints before layout.
        long baseSize = sizeValue != null ? ((IntSize) sizeValue.getValue()).packed : measuredSize;
        long constrained = ConstraintUtils.constrain(constraints, baseSize);

        // Animated offset
        long sizeAnimOffset = 0L;
        // The size-spec animation yields a packed IntOffset that is handed unchanged to the
        // placement lambda. It remains 0 when offsetAnimation is absent.
        if (offsetAnimation != null) {
            AnimatedValue sizeOffsetResult = offsetAnimation.animate(AnimationDefaults.sizeSpec, null, null,
                    new OffsetAnimLambda(this, resolvedSize, (byte)2));
            sizeAnimOffset = ((IntOffset) sizeOffsetResult.getValue()).packed;
        }

        // Resolve alignment offset
        AnimatedValue alignOffset = null;
        if (alignAnimation != null) {
            AnimationKey key = scaleKey;
            // The alignment animation is seeded from toggleState only while it is pressed. The
            // float pair is read at offset 0, and NaN components are replaced by 0.
            IntOffset alignSnapshot = toggleState.isPressed() ? IntOffset.of(toggleState.elapsedTime) : null;
            FloatPair alignSnapshot2;
            if (toggleState.isPressed()) {
                float x = OffsetValue.getX(0L);
                if (Float.isNaN(x)) {
                    x = 0.0F;
                }
                float y = OffsetValue.getY(0L);
                if (Float.isNaN(y)) {
                    y = 0.0F;
                }
                alignSnapshot2 = new FloatPair(x, y);
            } else {
                alignSnapshot2 = null;
            }
            alignOffset = alignAnimation.animate(key, alignSnapshot, alignSnapshot2,
                    new OffsetAnimLambda(this, resolvedSize, (byte)1));
        }

        // The constrained size is unpacked, with the high 32 bits as width and the low 32 bits as
        // height.
        int selfW = (int)(constrained >> 32);
        int selfH = (int)(constrained & 4294967295L);

        // Placement is deferred to LayoutAnimLambda. It receives the alignment animation, the
        // measured, target and constrained sizes, the child, the size offset and the draw state.
        return scope.layout(selfW, selfH, emptyAlignments, new LayoutAnimLambda(this, alignOffset, measuredSize, resolvedSize, constrained, placeable3, sizeAnimOffset, drawState));
    }

    @Override
    public final void onChanged(ZoneMode zm) {
        ToggleState t = toggleState;
        t.getClass();
    }
}
