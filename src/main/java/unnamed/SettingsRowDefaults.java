/*
 * Supplies row dimensions and three composable entry points for settings rows. ItemRow draws a row
 * by looking up an ItemRenderer through the rowShape local and passing it an ItemLayout.
 * SettingRow builds a selectable, padded box with a minimum height and remembers interaction,
 * offset and alpha state. It then passes four prepared content lambdas and two value providers to
 * SettingItem. SettingItem emits the layout nodes, putting the third content in an "icon" box and
 * the optional fourth in a "label" box. Each method opens a restart group, computes dirty bits,
 * runs or skips its body, then registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public abstract class SettingsRowDefaults {
    public static final float basePadding = PaddingTokens.Base;
    /**
     * Set to 56 in the static block; SettingRow also uses it as the row's minimum height.
     */
    public static final float rowHeight;
    public static final float gap = 4.0F;
    /**
     * Centres an icon of ToolbarTokens.IconSize in a 56-wide slot: an icon size of 24 gives (56 -
     * 24) / 2 = 16. endInset copies this value, so both sides match.
     */
    public static final float startInset;
    /**
     * Same centring in a 32-wide slot: an icon size of 24 gives (32 - 24) / 2 = 4.
     */
    public static final float smallInset;
    public static final float endInset;

    /**
     * Composition local that ItemRow reads with composer.consume and casts to ItemRenderer, so any
     * value provided for it must be an ItemRenderer.
     */
    public static final LocalValueKey rowShape;

    static {
        ActionColors colorDefaults = ActionColorDefaults.Default;
        rowHeight = 56.0F;
        float iconSize = ToolbarTokens.IconSize;
        startInset = (56.0F - iconSize) / 2.0F;
        smallInset = (32.0F - iconSize) / 2.0F;
        endInset = startInset;
        rowShape = UiFactory.staticLocal(new ProviderLambda((byte) 1));
    }

    /**
     * Emits no nodes itself; it hands every argument to whatever ItemRenderer rowShape provides.
     * Only modifier and shape are compared for change, and the bits for the other parameters come
     * from the constant 0x2c00.
     */
    public static final void ItemRow(Modifier2 modifier, long enabled, long shape, RenderOptions options, ComposableContent content, ComposerInterface composer, int changed) {
        composer.startRestartGroup(331386280);
        // Each compared parameter writes one of two codes into its own bit field: 4 when modifier
        // changed and 2 when it did not, 256 or 128 for shape.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(shape) ? 256 : 128) | 0x2c00;
        // The body runs unless dirty, masked by 0x12493, equals 0x12492, the pattern in which
        // every tracked field reads unchanged; bit 0 of dirty is passed separately.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // When the caller set bit 0 of changed and the defaults are still valid, the default
            // expressions are skipped and the options argument is kept. Otherwise options is
            // replaced by a new RenderOptions.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                WeakHashMap cache = ThemeCaches.cache;
                // The colours are read from AppTheme.current on every run of the defaults block;
                // the font size is fixed at 57.
                ThemeColors colors = ThemeColorFactory.fromColors(AppTheme.current(composer).containerColor, AppTheme.current(composer).contentColor);
                RenderOptions defaults = new RenderOptions();
                defaults.colorOptions = colors;
                defaults.defaultFontSize = 57;
                // The fence orders the field writes before the object is published, so a reader
                // that receives it through another reference sees colorOptions and defaultFontSize
                // filled in. The same pattern precedes every hand-off below.
                VarHandle.storeStoreFence();
                options = defaults;
            }
            composer.endDefaults();
            // The renderer comes from the nearest provided rowShape value. It receives the
            // ItemLayout, this composer and 0 as its changed bits.
            ItemRenderer renderer = (ItemRenderer) composer.consume(rowShape);
            ItemLayout layout = new ItemLayout();
            layout.modifier = (b12) modifier;
            layout.width = enabled;
            layout.height = shape;
            layout.shape = options;
            layout.content = (e30) content;
            VarHandle.storeStoreFence();
            renderer.render(layout, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, that scope keeps a SnapshotRenderer holding the
        // current arguments. These include options as replaced by the defaults block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SnapshotRenderer restart = new SnapshotRenderer();
            restart.state = modifier;
            restart.start = enabled;
            restart.end = shape;
            restart.options = options;
            restart.settings = content;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Builds a selectable box whose container, press indicator and label follow the enabled flag
     * through animations; SettingItem lays out the parts. When the defaults run, the passed
     * modifier, interactive and trailing are replaced by BaseModifier.INSTANCE, true and true.
     */
    public static final void SettingRow(boolean enabled, Callback onAction, ComposableContent overline, Modifier2 modifier, boolean interactive, ComposableContent leading, boolean trailing, ContainerHost host, ComposerInterface composer, int changed) {
        composer.startRestartGroup(-1620317701);
        // Only enabled, onAction and host are compared; 0x186c00 and 0x6000000 are OR-ed in as
        // fixed codes for the other bit fields.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | 0x186c00 | (composer.changed(host) ? 8388608 : 4194304) | 0x6000000;
        // Skips only when the bits under mask 0x2492493 equal the all-unchanged pattern 0x2492492.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            Modifier2 actualModifier;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = BaseModifier.INSTANCE;
                interactive = true;
                trailing = true;
            }

            composer.endDefaults();
            composer.startReplaceGroup(253288608);
            // On the first composition rememberedValue returns the Defaults2.DEFAULT marker, so a
            // new interaction state is created and stored, then reused on later passes. Every
            // remembered value below is guarded by the same marker test.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (remembered == empty) {
                remembered = SnapshotUtils.newInteractionState();
                composer.updateRememberedValue(remembered);
            }

            InteractionState interaction = (InteractionState) remembered;
            // Closes the replace group opened just for this remember, keeping its slot position
            // fixed.
            composer.endGroup(false);
            MotionSpec motion = MotionSpec.DefaultEffects;
            AnimSpec spec = MotionSchemes.spec(motion, composer);
            HeaderLeadingComposable headerLambda = new HeaderLeadingComposable();
            headerLambda.host = host;
            headerLambda.enabled = enabled;
            headerLambda.interactive = interactive;
            headerLambda.spec = spec;
            headerLambda.leading = leading;
            headerLambda.trailing = trailing;
            headerLambda.overline = overline;
            VarHandle.storeStoreFence();
            // The header lambda is wrapped as composable content under a fixed key; it later
            // becomes SettingItem's trailing slot.
            ComposableContent iconContent = ComposeHelpers2.rememberLambda(206057749, headerLambda, composer);
            ComposableContent labelContent;
            // Each branch opens a replace group with its own key, 254215848 or 254215849, so a
            // null leading and a non-null leading keep separate slot layouts.
            if (leading == null) {
                composer.startReplaceGroup(254215848);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(254215849);
                PopupListContent labelLambda = new PopupListContent((byte) 0);
                labelLambda.host = host;
                labelLambda.enabled = enabled;
                labelLambda.interactive = interactive;
                labelLambda.spec = spec;
                labelLambda.leading = leading;
                VarHandle.storeStoreFence();
                labelContent = ComposeHelpers2.rememberLambda(-2056532825, labelLambda, composer);
                composer.endGroup(false);
            }

            // Role code 4 and onAction make the box selectable. The same interaction state object
            // is later handed to ContentOffsetState.
            Modifier2 selectableModifier = UiFactory.selectable(actualModifier, enabled, interaction, null, interactive, SemanticRole.of(4), onAction);
            float minHeight = SettingsRowDefaults.rowHeight;
            // Writes the resolved modifier back so the restart lambda at the end captures it
            // instead of the raw argument.
            modifier = actualModifier;
            // The chain applies selectable first, then a minimum height of rowHeight (56), then
            // basePadding on the left and right.
            Modifier2 sizedModifier = SizeModifiers.defaultMinSize(selectableModifier, 0.0F, minHeight, 1);
            float horizontalPadding = SettingsRowDefaults.basePadding;
            Modifier2 paddedModifier = SizeModifiers.paddingSymmetric(sizedModifier, horizontalPadding, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(ProxmoxApi.ANCHOR_CENTER, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ComparisonUtils.materialize(composer, paddedModifier);
            NodeCompanion.INSTANCE.getClass();
            // Opens the box node: createNode on first insertion, otherwise useNode to reuse it.
            // Policy, locals, key hash and modifier are then set, and the endGroup(true) near the
            // end of the body closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            Updater.set(ProxmoxApi.TAG_LOCK_15, composer, boxPolicy);
            Updater.set(ProxmoxApi.TAG_LOCK_14, composer, locals);
            NodeSetter setKeyHash = ProxmoxApi.TAG_LOCK_16;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one.
            if (composer.inserting || !ComparisonUtils.equalsNullable(composer.rememberedValue(), keyHash)) {
                SharedHelpers.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.set(ProxmoxApi.TAG_LOCK_13, composer, materialized);
            // Both animations target 1 when enabled and 0 when disabled, but they use different
            // motion specs: DefaultEffects and FastSpatial.
            AnimatedFloat pressedAlpha = FloatAnimations.animateAsState(enabled ? 1.0F : 0.0F, MotionSchemes.spec(motion, composer), composer, 0, 28);
            AnimatedFloat indicatorProgress = FloatAnimations.animateAsState(!enabled ? 0.0F : 1.0F, MotionSchemes.spec(MotionSpec.FastSpatial, composer), composer, 0, 28);
            PixelDensity density = (PixelDensity) composer.consume(UiLocals.DENSITY);
            int paddingPx = density.roundToPx(horizontalPadding);
            ActionColors colorDefaults = ActionColorDefaults.Default;
            // Horizontal offset packed into the upper 32 bits
            long offset = (long) Float.floatToRawIntBits((paddingPx - density.roundToPx(56.0F)) / 2.0F) << 32;
            // With a density of 1 and a padding of 16 px, the offset is (16 - 56) / 2 = -20.0,
            // with its raw float bits in the upper half and 0 in the lower half. If the
            // interaction state or this offset changes, ContentOffsetState is rebuilt with a new,
            // empty LinkedHashMap.
            boolean offsetChanged = composer.changed(interaction) | composer.changed(offset);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                ContentOffsetState state = new ContentOffsetState();
                rememberedOffset = state;
                state.offset = offset;
                state.entries = new LinkedHashMap<>();
                InteractionFlow interactions = interaction.interactions;
                // The collector links the interaction flow to the new state object and is stored
                // as its onChange.
                StateLambda collector = new StateLambda((byte) 7);
                collector.source = interactions;
                collector.target = rememberedOffset;
                VarHandle.storeStoreFence();
                state.onChange = collector;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedOffset);
            }

            ContentOffsetState offsetState = (ContentOffsetState) rememberedOffset;
            ShapeValue shape;
            // Rows with leading content get ToolbarTokens.CornerLarge; rows without it get
            // ShapeKeyTokens.CornerFull.
            if (leading != null) {
                composer.startReplaceGroup(-1825624334);
                shape = ColorSchemeResolver.resolveColor(ToolbarTokens.CornerLarge, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1825528978);
                shape = ColorSchemeResolver.resolveColor(ShapeKeyTokens.CornerFull, composer);
                composer.endGroup(false);
            }

            CircularContainer containerLambda = new CircularContainer((byte) 6);
            containerLambda.shape = shape;
            containerLambda.offsetState = offsetState;
            VarHandle.storeStoreFence();
            ComposableContent containerContent = ComposeHelpers2.rememberLambda(455696046, containerLambda, composer);
            LegacyListItem indicatorLambda = new LegacyListItem((byte) 1);
            indicatorLambda.alpha = pressedAlpha;
            indicatorLambda.host = host;
            indicatorLambda.shape = shape;
            VarHandle.storeStoreFence();
            ComposableContent indicatorContent = ComposeHelpers2.rememberLambda(2137606782, indicatorLambda, composer);
            // Each provider is rebuilt only when its animated state changes; type code 0 wraps
            // pressedAlpha and type code 1 wraps indicatorProgress.
            boolean alphaChanged = composer.changed(pressedAlpha);
            Object rememberedAlpha = composer.rememberedValue();
            if (alphaChanged || rememberedAlpha == empty) {
                AlphaProvider provider = new AlphaProvider((byte) 0);
                rememberedAlpha = provider;
                provider.state = pressedAlpha;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedAlpha);
            }

            Callback alphaProvider = (Callback) rememberedAlpha;
            boolean progressChanged = composer.changed(indicatorProgress);
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                AlphaProvider provider = new AlphaProvider((byte) 1);
                rememberedProgress = provider;
                provider.state = indicatorProgress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedProgress);
            }

            // Arguments map by position: container as leading, indicator as headline, header as
            // trailing, label (null without leading) as supporting, the trailing flag as
            // labelVisible, and the two providers as onClick and progress; 25014 is the changed
            // mask passed down.
            SettingItem(containerContent, indicatorContent, iconContent, labelContent, trailing, alphaProvider, (Callback) rememberedProgress, composer, 25014);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // If the body was skipped, modifier still holds the original argument, and the restart
        // captures that.
        Modifier2 scopeModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentLambda restart = new ContentLambda();
            restart.enabled = enabled;
            restart.onAction = onAction;
            restart.leading = overline;
            restart.modifier = scopeModifier;
            restart.selected = interactive;
            restart.trailing = leading;
            restart.visible = trailing;
            restart.style = host;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Lays out four content slots inside a root node measured by a remembered ItemAlignment
     * policy. leading, headline and trailing are invoked without null checks, so they must be
     * non-null. supporting may be null, and then no label box is emitted.
     */
    public static final void SettingItem(ComposableContent leading, ComposableContent headline, ComposableContent trailing, ComposableContent supporting, boolean labelVisible, Callback onClick, Callback progress, ComposerInterface composer, int changed) {
        composer.startRestartGroup(-759267492);
        int dirty;
        // When the caller's bit field for a parameter is 0, that parameter is compared here;
        // otherwise the caller's code is kept. For example, leading gets 4 when changed and 2 when
        // not, and headline gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(headline) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(supporting) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(labelVisible) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(progress) ? 1048576 : 524288;
        }

        // Runs unless the fields under 0x92493 all read unchanged, the pattern 0x92492.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ByteFieldSerializer rootBlock = new ByteFieldSerializer((byte) 4);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 rootModifier = ModifierExtensions.applyBlock(base, rootBlock);
            int labelVisibleBits = 0xe000 & dirty;
            // The policy is rebuilt on first composition, or when progress, supporting or
            // labelVisible hold their changed code (0x100000, 2048 and 16384 in their fields).
            int policyChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (labelVisibleBits == 16384 ? 1 : 0);
            Object rememberedPolicy = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (policyChanged != 0 || rememberedPolicy == empty) {
                ItemAlignment alignment = new ItemAlignment();
                rememberedPolicy = alignment;
                alignment.progress = progress;
                alignment.supporting = supporting;
                alignment.labelVisible = labelVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPolicy);
            }

            LayoutPolicy rowPolicy = (LayoutPolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ComparisonUtils.materialize(composer, rootModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = ProxmoxApi.TAG_LOCK_15;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ProxmoxApi.TAG_LOCK_14;
            Updater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ProxmoxApi.TAG_LOCK_16;
            if (composer.inserting || !ComparisonUtils.equalsNullable(composer.rememberedValue(), keyHash)) {
                SharedHelpers.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = ProxmoxApi.TAG_LOCK_13;
            Updater.set(setModifier, composer, materialized);
            // Each child gets its own bit field shifted down to bits 1 to 3: headline uses dirty
            // >> 3 & 0xe, trailing dirty >> 6 and supporting dirty >> 9. For example, a headline
            // code of 32 becomes 32 >> 3 = 4.
            leading.invoke(composer, dirty & 0xe);
            headline.invoke(composer, dirty >> 3 & 0xe);
            // The trailing content goes in a box tagged with layoutId "icon"; the optional
            // supporting box below is tagged "label".
            Modifier2 iconModifier = ComposeHelpers2.layoutId(base, "icon");
            Alignment boxAlignment = ProxmoxApi.ANCHOR_BOTTOM_LEFT_CORNER;
            LayoutPolicy iconPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap iconLocals = composer.currentLocals();
            Modifier2 iconMaterialized = ComparisonUtils.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(setPolicy, composer, iconPolicy);
            Updater.set(setLocals, composer, iconLocals);
            if (composer.inserting || !ComparisonUtils.equalsNullable(composer.rememberedValue(), iconKeyHash)) {
                SharedHelpers.setCompositeKey(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }

            Updater.set(setModifier, composer, iconMaterialized);
            // No separate endGroup for the icon box follows here; trailing and its shifted bits go
            // to invokeAndEndNode.
            SharedHelpers.invokeAndEndNode(dirty >> 6 & 0xe, trailing, composer, true);
            // The keys 773116085 and 773387087 keep the label and no-label branches in separate
            // replace groups.
            if (supporting != null) {
                composer.startReplaceGroup(773116085);
                Modifier2 labelModifier = ComposeHelpers2.layoutId(base, "label");
                // The layer block is rebuilt when labelVisible or onClick carry their changed
                // code. onClick is stored in the layer's alpha field, and SettingRow passes the
                // pressed-alpha provider there.
                int layerChanged = (labelVisibleBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object rememberedLayer = composer.rememberedValue();
                if (layerChanged != 0 || rememberedLayer == empty) {
                    LabelLayerLambda layer = new LabelLayerLambda((byte) 2);
                    rememberedLayer = layer;
                    layer.visible = labelVisible;
                    layer.alpha = onClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedLayer);
                }

                Modifier2 layeredModifier = UiFactory.withLayer(labelModifier, (Callback1) rememberedLayer);
                LayoutPolicy labelPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap labelLocals = composer.currentLocals();
                Modifier2 labelMaterialized = ComparisonUtils.materialize(composer, layeredModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Updater.set(setPolicy, composer, labelPolicy);
                Updater.set(setLocals, composer, labelLocals);
                if (composer.inserting || !ComparisonUtils.equalsNullable(composer.rememberedValue(), labelKeyHash)) {
                    SharedHelpers.setCompositeKey(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }

                Updater.set(setModifier, composer, labelMaterialized);
                supporting.invoke(composer, dirty >> 9 & 0xe);
                // The first endGroup(true) closes the label node and the second call closes the
                // replace group; the endGroup(true) after the branch closes the root node.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(773387087);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda stores the caller's changed value, not the computed dirty bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ExecuteService restart = new ExecuteService((byte) 1);
            restart.leading = leading;
            restart.headline = headline;
            restart.trailing = trailing;
            restart.supporting = supporting;
            restart.labelVisible = labelVisible;
            restart.onClick = onClick;
            restart.progress = progress;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
