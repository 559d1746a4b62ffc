/*
 * Composable list renderer. For each item from itemSource whose startIndex differs from its count,
 * it builds a modifier chain (launched effect, placement animation, haze draw handler, scope,
 * drawable) and renders it. When the item's slot key has any style set, it launches an effect that
 * fills a bit-flag state and passes those flags with the four styles to renderEntries. Both
 * composable methods follow the restart-group protocol: start, compute dirty bits, execute or
 * skip, end, then register an updater that re-invokes them. clampToLast trims an item's range
 * against a layout result.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListLayout
{
    public LayoutState2 owner;

    public ItemSource itemSource;

    public ScopeHolder scopeHolder;

    /** The text's latest layout, set by StateSetterAction 0. */
    public final MutableState state = new ComposeState(null);

    /** The callbacks StateSetterAction 1 registers while an entry is shown. */
    public final List listeners = new ArrayList();

    /**
     * Returns a copy of {@code item} that ends no later than the last index of
     * {@code lastItem}, or {@code null} when the item starts at or past it.
     */
    public static IntervalItem clampToLast(
            IntervalItem item,
            LayoutResult lastItem
    )
    {
        // The index is looked up for end - 1. For example, if it is 10, an item starting at 4 with
        // count 15 is copied with count 10, and an item starting at 10 gives null.
        final int lastItemIndex = lastItem.itemRange.findIndex(
                lastItem.itemRange.end - 1,
                false
        );

        if (item.startIndex >= lastItemIndex)
            return null;

        return IntervalItem.copy(
                item,
                null,
                Math.min(item.count, lastItemIndex),
                0b1011
        );
    }

    public void renderItems(
            int arg1,
            ComposerInterface composer
    )
    {
        // This key must pair with endRestartGroup below; every return path reaches that call.
        composer.startRestartGroup(1154651354);

        // Adds 4 when this object changed and 2 when it did not, on top of the caller's bits.
        final int $dirty = arg1 | (composer.changed(this) ? 4 : 2);

        // When the low two bits equal 2 (unchanged, not forced), the second argument is false and
        // the composer may skip the body through skipToGroupEnd.
        if (composer.shouldExecute(($dirty & 1), ($dirty & 0b11) != 2))
        {
            final LinkOpener linkOpener = (LinkOpener) composer.consume(RootView.localLinkOpener);
            ItemSource this$scopeHolder = this.itemSource;
            // Items are fetched again on each composition, using the current descriptor length.
            List items = this$scopeHolder.getItems(this$scopeHolder.descriptor.length());

            final int size = items.size();
            int i = 0;

            while (i < size)
            {
                final IntervalItem item = (IntervalItem) items.get(i);

                // Empty items still open and close a group with their own key, so the group
                // sequence keeps the same shape across compositions.
                if (item.startIndex != item.count)
                {
                    composer.startReplaceableGroup(725478935);

                    // DEFAULT means no value is stored yet; the scope is created once and reused.
                    // The order of rememberedValue calls must not change, because slots are read
                    // in sequence.
                    Object rv$iv = composer.rememberedValue();

                    if (rv$iv == Defaults2.DEFAULT)
                    {
                        rv$iv = SnapshotUtils.createScope();
                        composer.updateRememberedValue(rv$iv);
                    }

                    InteractionHolder declaredHolder = (InteractionHolder) rv$iv;

                    // The fence after the captures makes both fields visible before the lambda is
                    // handed to the effect.
                    final LambdaCapture lambda = new LambdaCapture((byte) (29));

                    lambda.captured1 = this;
                    lambda.captured2 = item;

                    VarHandle.storeStoreFence();

                    final Modifier2 launchedEffect = Effects.launchedEffect(ModifierRoot.INSTANCE, lambda);

                    rv$iv = composer.rememberedValue();

                    if (rv$iv == Defaults2.DEFAULT)
                    {
                        rv$iv = new HexFormatter((byte) 25);
                        composer.updateRememberedValue(rv$iv);
                    }

                    Modifier2 withSharedHazeIsolation = PlacementModifiers.animatePlacement(launchedEffect, false, (Callback) rv$iv);
                    final DrawHandler hazeScope = new DrawHandler();
                    hazeScope.owner = this;
                    hazeScope.item = item;
                    VarHandle.storeStoreFence();
                    final Wrapper wrapper = new Wrapper();
                    wrapper.handler = hazeScope;
                    VarHandle.storeStoreFence();
                    withSharedHazeIsolation = withSharedHazeIsolation.then(wrapper);
                    withSharedHazeIsolation = ColorUtils.withScope(withSharedHazeIsolation, declaredHolder);
                    DefaultsHolder.DEFAULT.getClass();
                    Modifier2 modifier = ComposeHelper.withDrawable(
                            withSharedHazeIsolation,
                            AbstractEncoder.drawableIdSmall
                    );

                    // The bitwise | makes every changed call run, so each one records its slot; a
                    // short-circuit || would skip slots and shift the later ones.
                    final boolean invalid$iv = composer.changed(this)
                            | composer.changedInstance(item)
                            | composer.changed(linkOpener);

                    Object result$iv = composer.rememberedValue();

                    if (invalid$iv || result$iv == Defaults2.DEFAULT)
                    {
                        final Holder2 holder = new Holder2((byte) (8));
                        result$iv = holder;
                        holder.item = item;
                        holder.linkOpener = linkOpener;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(result$iv);
                    }

                    final ComposableLambda content = (ComposableLambda) result$iv;

                    modifier = modifier.then(
                            new ScopedContent(
                                    declaredHolder,
                                    false,
                                    content,
                                    null
                            )
                    );

                    Renderer.render(modifier, composer, 0);

                    Slot2 slot = (Slot2) item.key;
                    FourPartKey scope = slot.getKey();
                    // A null key, or one with all four parts null, gets an empty group; otherwise
                    // the flags are observed and the entries rendered.
                    if
                    (
                            scope == null
                                    ||
                                    (
                                            scope.first == null
                                                    &&
                                                    scope.second == null
                                                    &&
                                                    scope.third == null
                                                    &&
                                                    scope.fourth == null
                                    )
                    )
                    {
                        composer.startReplaceableGroup(728331710);
                        composer.endReplaceableGroup(false);
                    }
                    else
                    {
                        composer.startReplaceableGroup(726303039);

                        Object observeDescScopeLambda = composer.rememberedValue();

                        if (observeDescScopeLambda == Defaults2.DEFAULT)
                        {
                            // Remembered once with BitSetState(0), so all three flags read false
                            // until the launched effect sets bits.
                            ModelPair temp$iv = new ModelPair();
                            temp$iv.store = declaredHolder;
                            temp$iv.snapshot = new BitSetState(0);
                            VarHandle.storeStoreFence();
                            observeDescScopeLambda = temp$iv;
                            composer.updateRememberedValue(observeDescScopeLambda);
                        }

                        final ModelPair lambdaHolder = (ModelPair) observeDescScopeLambda;

                        observeDescScopeLambda = composer.rememberedValue();

                        if (observeDescScopeLambda == Defaults2.DEFAULT)
                        {
                            observeDescScopeLambda = new EffectLambda(lambdaHolder, null, (byte) (17));
                            composer.updateRememberedValue(observeDescScopeLambda);
                        }

                        final Function2 invoke = (Function2) observeDescScopeLambda;

                        AbstractEncoder.launchEffect(invoke, composer, Unit.INSTANCE);

                        // Bit 0b10 is local, 0b1 is error and 0b100 is last; e.g. bits 0b101 give
                        // local false, error true and last true.
                        Boolean local = (
                                (
                                        (BitSetState) lambdaHolder.snapshot
                                ).getBits() & 0b10
                        ) != 0;

                        Boolean error = (
                                (
                                        (BitSetState) lambdaHolder.snapshot
                                ).getBits() & 0b1
                        ) != 0;

                        Boolean last = (
                                (
                                        (BitSetState) lambdaHolder.snapshot
                                ).getBits() & 0b100
                        ) != 0;

                        // The key is read again for each style, and a null key yields a null
                        // style.
                        scope = slot.getKey();
                        final Modifier2 firstStyle = scope != null ? scope.first : null;

                        scope = slot.getKey();
                        final Modifier2 secondStyle = scope != null ? scope.second : null;

                        scope = slot.getKey();
                        final Modifier2 thirdStyle = scope != null ? scope.third : null;

                        scope = slot.getKey();
                        final Modifier2 fourthStyle = scope != null ? scope.fourth : null;

                        // The order is fixed because renderEntries compares each position with
                        // changed in sequence.
                        final Object[] entries = new Object[]{local, error, last, firstStyle, secondStyle, thirdStyle, fourthStyle};

                        final boolean invalid$iv2 = composer.changed(this)
                                |
                                composer.changedInstance(item);

                        Object result$iv2 = composer.rememberedValue();

                        if (invalid$iv2 || result$iv2 == Defaults2.DEFAULT)
                        {
                            final LambdaCapture lambda2 = new LambdaCapture((byte) (28));
                            result$iv2 = lambda2;

                            lambda2.captured1 = item;
                            lambda2.captured2 = lambdaHolder;

                            VarHandle.storeStoreFence();

                            composer.updateRememberedValue(result$iv2);
                        }

                        // Moves this method's low dirty bits into 0x380; e.g. dirty 4 (this
                        // changed) becomes 256, matching renderEntries' own "this" bits.
                        renderEntries(
                                entries,
                                (Callback) result$iv2,
                                composer,
                                $dirty << 6 & 0x380
                        );

                        composer.endReplaceableGroup(false);
                    }

                    composer.endReplaceableGroup(false);
                }
                else
                {
                    composer.startReplaceableGroup(728345598);
                    composer.endReplaceableGroup(false);
                }

                ++i;
            }
        }
        else
        {
            composer.skipToGroupEnd();
        }

        // A null updater means the group cannot recompose. Otherwise the SuspendContext holds this
        // layout so the group can be run again.
        final RecomposeScope updater = composer.endRestartGroup();

        if (updater != null)
        {
            final SuspendContext updateChangedFlags = new SuspendContext((byte) (24));

            updateChangedFlags.owner = this;

            VarHandle.storeStoreFence();

            updater.updater = updateChangedFlags;
        }
    }

    public void renderEntries(
            Object[] entries,
            Callback content,
            ComposerInterface composer,
            int bitmask0
    )
    {
        composer.startRestartGroup(-2083052099);
        // Content adds 32 if changed and 16 if not; this adds 256 if changed and 128 if not.
        int $dirty = bitmask0
                | (composer.changed(content) ? 32 : 16)
                | (composer.changed(this) ? 256 : 128);

        {
            final int fixedSize$iv = entries.length;
            // The movable group is keyed by the entry count. The length and every entry are
            // checked, and any change adds 4.
            composer.startMovableGroup(-358306546, fixedSize$iv);

            boolean equals$iv = composer.changedInt(fixedSize$iv);

            if (equals$iv)
            {
                $dirty |= 4;
            }

            for (Object entry : entries)
            {
                equals$iv = composer.changed(entry);
                $dirty |= equals$iv ? 4 : 0;
            }

            composer.endReplaceableGroup(false);
        }

        // When no length or entry change was seen, 2 marks the entries as unchanged.
        if (($dirty & 0b1110) == 0)
        {
            $dirty |= 2;
        }

        final boolean invalid$iv;

        // Skipping needs entries unchanged (2), content unchanged (16), this unchanged (128) and
        // the force bit 1 clear; any other combination runs the body.
        if (composer.shouldExecute(($dirty & 1), ($dirty & 0b10010011) != 0b10010010))
        {
            // Content comes first, then the entries; e.g. seven entries give an array of eight.
            final ArrayList content1 = new ArrayList(2);
            content1.add(content);

            if (entries.length > 0)
            {
                content1.ensureCapacity(content1.size() + entries.length);
                Collections.addAll(content1, entries);
            }

            final Object[] tmp$iv = content1.toArray(
                    new Object[content1.size()]
            );

            // The action is rebuilt when this object changed or the content bits equal 32, meaning
            // the content changed.
            invalid$iv = composer.changed(this)
                    |
                    (($dirty & 0b1110000) == 32 ? true : false);

            Object result$iv = composer.rememberedValue();

            if (invalid$iv || result$iv == Defaults2.DEFAULT)
            {
                final StateSetterAction action = new StateSetterAction((byte) (1));
                action.$stateHolder = this;
                action.$onChange = content;
                VarHandle.storeStoreFence();
                result$iv = action;
                composer.updateRememberedValue(result$iv);
            }

            final Callback onChange = (Callback) result$iv;

            AbstractEncoder.rememberLambdaStateArray(
                    tmp$iv,
                    onChange,
                    composer
            );

        }
        else
        {
            composer.skipToGroupEnd();
        }

        final RecomposeScope updater = composer.endRestartGroup();

        if (updater != null)
        {
            // The updater keeps entries and content so the same call can be repeated on
            // recomposition.
            final ParamUpdater updateChangedFlags = new ParamUpdater((byte) (2));

            updateChangedFlags.owner = this;
            updateChangedFlags.entries = entries;
            updateChangedFlags.content = content;

            VarHandle.storeStoreFence();

            updater.updater = updateChangedFlags;
        }
    }
}
