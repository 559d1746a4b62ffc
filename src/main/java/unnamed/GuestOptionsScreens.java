/*
 * The options screen of a guest (RouteScreenDispatcher case 3): the first commit's options and
 * firewall column (ProxyFirewallScreen), fed with the guest's options as GuestDetailScreens
 * loads them from its config, then the changes to them (GuestToolScreens.optionsEditor). The firewall
 * states stay empty here, which leaves its sections out.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GuestOptionsScreens {
    private GuestOptionsScreens() {
    }

    public static void guestOptionsScreen(String type, String node, int vmid, String name, Composer composer, int changed) {
        SharedUi.openScreen(composer, "guest-options", ComposeResources.getFormattedString(R.string.guest_options_title, new Object[]{name}, composer), true);
        NodeSnapshot session = ScreenFrames.session(composer);
        ProxmoxClient client = session != null ? session.client : null;
        GuestType parsed = GuestTypeParser.parse(type);
        BackupTarget target = (BackupTarget) GuestDetailScreen.remember(composer, () -> new BackupTarget(node, parsed == null ? GuestType.QEMU : parsed, vmid));
        ProxyFirewallScreen content = (ProxyFirewallScreen) GuestDetailScreen.remember(composer, () -> {
            ProxyFirewallScreen screen = new ProxyFirewallScreen();
            screen.scaffoldState = new fn3();
            screen.uiState = new ComposeState(new BackupProgress(null));
            screen.optionsState = new ComposeState(null);
            screen.optionsError = new ComposeState(null);
            screen.firewallOptions = new ComposeState(null);
            screen.firewallError = new ComposeState(null);
            screen.rulesState = new ComposeState(null);
            screen.pendingRule = new ComposeState(null);
            screen.newRule = new ComposeState(null);
            return screen;
        });
        content.server = session != null ? session.server : null;
        content.context = (Context) composer.consume(CompositionLocals.LocalContext);
        ComposeState params = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(null));
        BitSetState counter = (BitSetState) GuestDetailScreen.remember(composer, () -> new BitSetState(0));
        ScopeHelpers.launchedEffect(target, client, counter.getInt(), (Function2) (s, c) -> GuestDetailScreens.loadOptions(client, target,
                (ComposeState) content.optionsState, params, (ComposeState) content.optionsError, (Continuation) c), composer);
        content.c(new zr() {
        }, composer, 0);
        // Changes to the options, tags and resources; a saved change reads the options again.
        GuestToolScreens.optionsEditor(target, (List<KeyValue>) content.optionsState.getValue(), (RequestParams) params.getValue(), () -> {
            counter.setInt(counter.getInt() + 1);
            return Unit.INSTANCE;
        }, composer);
        // The firewall options and rules (GX): GuestToolScreens.firewallSection draws them from the session.
        GuestToolScreens.firewallSection(node, type, vmid, composer);
        composer.end(true);
    }
}
