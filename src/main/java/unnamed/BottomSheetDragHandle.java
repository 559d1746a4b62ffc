/*
 * Composable drag handle drawn as a panel, plus fixed size constants. DragHandle takes its
 * modifier, icon size, stroke width, shape and color either from the caller or from defaults. It
 * attaches a cached click action carrying the localized handle description and hands the sizes to
 * the panel content. Before returning, it registers a restarter holding the resolved values, so a
 * later re-run uses the same arguments.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;

/**
 * Bottom sheet defaults and the default drag handle.
 */
public final class BottomSheetDragHandle {
    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();
    public static final float MaxWidth;
    public static final float HandleHeight;
    public static final float HandleOffset;

    static {
        ColorToken containerColor = ColorToken.SurfaceContainerLow;
        float elevation = ToolbarDefaults.elevation;
        // Constants fixed once at class load and shared through the static fields.
        MaxWidth = 640.0f;
        HandleHeight = 56.0f;
        HandleOffset = 125.0f;
    }

    public final void DragHandle(Modifier2 modifier, float iconSize, float strokeWidth, OutlineShape shape, long color, Composer composer, int changed) {
        composer.b0(-1364277227);
        // The dirty mask is the caller's change bits with a fixed set of extra bits forced on.
        int $dirty = changed | 0x25b6;
        Modifier2 resolvedModifier;
        OutlineShape resolvedShape;
        if (composer.R($dirty & 1, ($dirty & 0x2493) != 0x2492)) {
            composer.W();
            // Caller values are kept only when bit 0 of changed is set and composer.A() is false.
            // Otherwise all five parameters take defaults from ToolbarDefaults, the current color
            // scheme's extraLarge shape and y02.a.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                iconSize = ToolbarDefaults.iconSize;
                strokeWidth = ToolbarDefaults.padding;
                resolvedShape = ((SchemeShapes) composer.j(ColorSchemeResolver.colorScheme)).extraLarge;
                color = ColorRoleResolver.resolve(ToolbarDefaults.contentColor, composer);
                resolvedModifier = y02.a;
            }
            composer.q();
            String description = StringResources.load(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            StyleToken dragHandleStyle = SheetTokens.dragHandleStyle;
            Modifier2 paddedModifier = (Modifier2) GuestScreens.INSTANCE.paddingSymmetricDefault((UiModifier) resolvedModifier, 0.0f, 22, 1);
            boolean changedDescription = composer.f(description);
            Object cached = composer.O();
            // The click action is rebuilt only when the description changed or the cached slot
            // still holds Defaults2.DEFAULT, then stored so later runs reuse it.
            if (changedDescription || cached == Defaults2.DEFAULT) {
                DescriptionAction descriptionAction = new DescriptionAction((byte) 1);
                descriptionAction.description = description;
                cached = descriptionAction;
                VarHandle.storeStoreFence();
                composer.j0(cached);
            }
            Modifier2 modifierWithClick = ModifierFactory.applyModifier(paddedModifier, false, (Action) cached);
            HandleContent content = new HandleContent();
            content.iconSize = iconSize;
            content.strokeWidth = strokeWidth;
            VarHandle.storeStoreFence();
            PanelComposables.providePanel((ComposableFunction) modifierWithClick, resolvedShape, color, 0L, 0.0f, 0.0f, null, ComposeHelpers2.composableLambda(-1039573072, content, composer), composer, 0xC00000, 0x78);
        } else {
            composer.U();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // The restarter captures the resolved values, not the raw arguments, so defaults chosen
        // above are passed back in on a re-run.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            DragHandleRestarter restarter = new DragHandleRestarter();
            restarter.owner = this;
            restarter.modifier = resolvedModifier;
            restarter.iconSize = iconSize;
            restarter.strokeWidth = strokeWidth;
            restarter.shape = resolvedShape;
            restarter.color = color;
            VarHandle.storeStoreFence();
            scope.d = restarter;
        }
    }
}
