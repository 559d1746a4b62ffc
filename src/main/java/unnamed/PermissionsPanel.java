/*
 * Two composable bodies share this class, chosen by mode. Mode 0 draws the capability rows itself
 * from model and tier, and any other mode hands both to ColorUtils.render. model and tier must be
 * set before invoke. o must be the UiComposer and o1 its Integer flags.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

/**
 * Renders one row per capability, showing whether the model grants the
 * privilege on the row's path; the other mode forwards to the list renderer.
 */
public final class PermissionsPanel implements Action2 {
    public PrivilegeTable model;
    public int tier;
    public final byte mode;

    public PermissionsPanel(final byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final Unit done = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                final int tier = this.tier;
                final PrivilegeTable model = this.model;
                final UiComposer composer = (UiComposer)o;
                final int flags = (Integer)o1;
                // shouldCompose decides from the two low flag bits whether the rows are emitted at
                // all. When it declines, skipRest is called in place of the whole list.
                if (composer.shouldCompose(flags & 0x1, (flags & 0x3) != 0x2)) {
                    final PrivilegeCheck guests = new PrivilegeCheck(R.string.cap_guests, "/vms", "VM.Audit");
                    final PrivilegeCheck node = new PrivilegeCheck(R.string.cap_node, "/nodes", "Sys.Audit");
                    final PrivilegeCheck storage = new PrivilegeCheck(R.string.cap_storage, "/storage", "Datastore.Audit");
                    // Tiers 1 to 8 check VM.Monitor for the agent row
                    final String agentPrivilege = 1 <= tier && tier < 9 ? "VM.Monitor" : "VM.GuestAgent.Audit";
                    // Rows appear in array order: guests, node, storage, agent, power, console,
                    // snapshots, backups, shell, updates, node power.
                    final PrivilegeCheck[] checks = new PrivilegeCheck[11];
                    checks[0] = guests;
                    // With tier 0, a negative tier, or any tier from 9 up, this row checks
                    // VM.GuestAgent.Audit instead.
                    final PrivilegeCheck agent = new PrivilegeCheck(R.string.cap_agent, "/vms", agentPrivilege);
                    final PrivilegeCheck power = new PrivilegeCheck(R.string.cap_power, "/vms", "VM.PowerMgmt");
                    final PrivilegeCheck console = new PrivilegeCheck(R.string.cap_console, "/vms", "VM.Console");
                    final PrivilegeCheck snapshots = new PrivilegeCheck(R.string.cap_snapshots, "/vms", "VM.Snapshot");
                    final PrivilegeCheck backups = new PrivilegeCheck(R.string.cap_backups, "/vms", "VM.Backup");
                    final PrivilegeCheck shell = new PrivilegeCheck(R.string.cap_shell, "/nodes", "Sys.Console");
                    final PrivilegeCheck updates = new PrivilegeCheck(R.string.cap_updates, "/nodes", "Sys.Modify");
                    final PrivilegeCheck nodePower = new PrivilegeCheck(R.string.cap_node_power, "/nodes", "Sys.PowerMgmt");
                    checks[1] = node;
                    checks[2] = storage;
                    checks[3] = agent;
                    checks[4] = power;
                    checks[5] = console;
                    checks[6] = snapshots;
                    checks[7] = backups;
                    checks[8] = shell;
                    checks[9] = updates;
                    checks[10] = nodePower;
                    for (final PrivilegeCheck check : (List<PrivilegeCheck>)CollectionMapper.listOf(checks)) {
                        final String path = check.path;
                        final String privilege = check.privilege;
                        // The allowed flag from hasPrivilegeOnAncestor drives the subtitle text,
                        // the tone and the icon alike.
                        final boolean allowed = model.hasPrivilegeOnAncestor(path, privilege);
                        final String title = StringResources.resolve(check.labelRes, composer);
                        // The subtitle is the resolved allowed or not-allowed text, two spaces, a
                        // middle dot, two spaces, then the privilege name, for example "<not
                        // allowed text>  ·  Sys.Console".
                        final String subtitle = StringResources.resolve(allowed ? R.string.allowed : R.string.not_allowed, composer) + "  \u00b7  " + privilege;
                        long tone;
                        if (allowed) {
                            // Each branch opens a group with its own key, so the composer can tell
                            // the two apart between passes. finishGroup closes whichever group was
                            // opened.
                            composer.beginGroup(-558953453);
                            tone = ((ThemeColors)composer.consume(ThemeLocals.colors)).allowedTone;
                        }
                        else {
                            composer.beginGroup(-558952134);
                            tone = ((ThemeColors)composer.consume(ThemeLocals.colors)).deniedTone;
                        }
                        composer.finishGroup(false);
                        final StatusIcon icon = new StatusIcon((byte)1);
                        icon.allowed = allowed;
                        // The fence orders the write of icon.allowed before icon is handed to
                        // wrapContent.
                        VarHandle.storeStoreFence();
                        ProfileComponentsKt.SettingsItem(title, subtitle, null, 0L, tone, false, null, ComposeHelpers2.wrapContent(-1041561029, icon, composer), composer, 12582912, 108);
                    }
                }
                else {
                    composer.skipRest();
                }
                return done;
            }
            default: {
                final PrivilegeTable model = this.model;
                final int tier = this.tier;
                final UiComposer composer = (UiComposer)o;
                ((Integer)o1).getClass();
                ColorUtils.render(model, tier, composer, DrawCalls.updatedFlags(9));
                return done;
            }
        }
    }
}
