/*
 * "You" (route 6), below the avatar: the active server (name, address, the signed-in user, the
 * Proxmox VE version it reports), the entry to the settings, and what the user may do there: the
 * first commit's PermissionsPanel over the privileges read from /access/permissions, with the
 * version's major number as its tier.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.ui.nav.SettingsRoute;

import kotlin.Unit;

public final class YouScreens {
    private YouScreens() {
    }

    /** The content below the avatar (BackupScreens.routeSixScreen draws the frame and the avatar). */
    public static void youContent(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        SyncController controller = AppContainers.from(context);
        HostConfig navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        NodeSnapshot session = ScreenFrames.session(composer);
        UiState access = (UiState) ComposeFlows.collectAsState(controller.notifier.uiStateFlow, composer).getValue();
        if (session != null && session.server != null) {
            ComposeNode.emit(composer, "Text", session.server.name, null).tag = "server-name";
            ComposeNode.emit(composer, "Text", session.server.url, null).tag = "server-url";
        }
        if (access != null && access.userId != null) ComposeNode.emit(composer, "Text", access.userId, null).tag = "user";
        if (access != null && access.version != null) {
            ComposeNode.emit(composer, "Text", ComposeResources.getFormattedString(R.string.pve_version, new Object[]{access.version.version}, composer), null).tag = "pve-version";
        }
        ComposeNode settings = ComposeNode.emit(composer, "Item", ComposeResources.string(R.string.nav_settings, composer), null);
        settings.tag = "open-settings";
        settings.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            if (navigator != null) navigator.navigate(SettingsRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        if (session != null && access != null && access.privileges != null && access.userId != null) {
            PermissionsPanel panel = new PermissionsPanel((byte) 0);
            panel.model = access.privileges;
            panel.tier = access.version == null ? 0 : access.version.getMajorVersion();
            panel.invoke(composer, 0);
        }
    }
}
