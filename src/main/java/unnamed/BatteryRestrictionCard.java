/*
 * Composes the battery-usage block of a settings screen from the flags and context in its fields.
 * A status row shows a cached battery-full icon in the primary colour when isUnrestricted is set,
 * and a warning icon in the error colour otherwise. A warning row appears only when notifications
 * are on in mainSettings, isNtfyEnabled is set and isNtfyExempt is not. A final row is always
 * drawn, and both clickable rows use remembered LinkIntentActions, of kinds 2 and 3, that hold the
 * context.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatteryRestrictionCard implements Function2 {
    /**
     * Selects the status row's title, icon and colour together.
     */
    public boolean isUnrestricted;
    public boolean isNtfyEnabled;
    public boolean isNtfyExempt;
    public Context context;
    /**
     * Flow of SettingsState; only its notificationsOn flag is read here.
     */
    public MutableFlow mainSettings;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerInterface composer = (ComposerInterface) composerArg;
        int $changed = (Integer) changedArg;
        // When the changed mask shows nothing to redraw, the composer skips to the group end and
        // Unit is returned.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String title = StringResources.get(isUnrestricted ? R.string.battery_unrestricted : R.string.battery_restricted, composer);
            VectorIcon batteryIcon;
            if (isUnrestricted) {
                batteryIcon = ComposeSupport.batteryFullIcon;
                if (batteryIcon == null) {
                    // Built once and cached for later compositions
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatteryFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidBrush fill = new SolidBrush(Colors.black);
                    // The path coordinates stay within 0 to 24, the sizes passed to the builder,
                    // and trace one closed outline filled with solid black.
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(15.67f, 4.0f);
                    path.horizontalLineTo(14.0f);
                    path.verticalLineTo(2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineTo(8.33f);
                    path.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                    path.verticalLineToRelative(15.33f);
                    path.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                    path.horizontalLineToRelative(7.33f);
                    path.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                    path.verticalLineTo(5.33f);
                    path.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    batteryIcon = builder.build();
                    ComposeSupport.batteryFullIcon = batteryIcon;
                }
            } else {
                // The warning icon comes from AppIcons and is not cached here.
                batteryIcon = AppIcons.warning();
            }

            long iconColor;
            if (isUnrestricted) {
                // Each colour branch opens its own keyed group, and the single endGroup after the
                // if closes it.
                composer.startReplaceGroup(-845457417);
                iconColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).primary;
            } else {
                composer.startReplaceGroup(-845456171);
                iconColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).error;
            }
            composer.endGroup(false);

            SettingsRows.item(title, null, batteryIcon, iconColor, 0L, false, null, null, composer, 0, 0xf2);

            // All three conditions must hold. For example, notifications on and ntfy enabled but
            // exempt hides the row and emits only an empty group.
            if (((SettingsState) mainSettings.getValue()).notificationsOn && isNtfyEnabled && !isNtfyExempt) {
                composer.startReplaceGroup(-439214732);
                String extra = StringResources.get(R.string.battery_ntfy_restricted, composer);
                String body = StringResources.get(R.string.battery_ntfy_restricted_body, composer);
                VectorIcon icon = AppIcons.warning();
                long errorColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).error;
                // The action is rebuilt only when the context instance changes or the slot still
                // holds the default marker, so recompositions reuse the same object.
                boolean shouldUpd2 = composer.changed(ContentScope.INSTANCE) | composer.changedInstance(context);
                Object ph2 = composer.rememberedValue();
                if ((shouldUpd2) || ph2 == Defaults2.DEFAULT) {
                    LinkIntentActions lio2 = new LinkIntentActions((byte) 2);
                    ph2 = lio2;
                    lio2.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(ph2);
                }
                // Takes the remembered action as its lambda together with the title, body text,
                // warning icon and error colour.
                SettingsRows.item(extra, body, icon, errorColor, 0L, true, (h11) ph2, null, composer, 0x30000, 0x90);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-438417102);
                composer.endGroup(false);
            }

            // The open row has no icon and is always drawn, with its own remembered action of kind
            // 3.
            String openLabel = StringResources.get(R.string.battery_open, composer);
            boolean shouldUpNext = composer.changedInstance(context) | composer.changed(ContentScope.INSTANCE);
            Object obj = composer.rememberedValue();
            if ((shouldUpNext) || obj == Defaults2.DEFAULT) {
                LinkIntentActions lio = new LinkIntentActions((byte) 3);
                obj = lio;
                lio.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj);
            }
            SettingsRows.item(openLabel, null, null, 0L, 0L, true, (h11) obj, null, composer, 0x30000, 0x9e);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
