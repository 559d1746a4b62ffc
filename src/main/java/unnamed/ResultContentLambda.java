/*
 * The summary card of the create-VM wizard's last page: one label/value row per part of the built
 * VmSpec (ID, name, node when there is more than one, OS, ISO, firmware and machine, disk, CPU,
 * memory, network). kind 0 is the only kind; vmSpec, diskFormatSelectable and nodeList are set
 * before the card is drawn.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.util.List;

public final class ResultContentLambda implements ComposableContent {
    public final byte kind;
    public VmSpec vmSpec;
    /** Whether the disk format is sent with the disk, as the create call does. */
    public boolean diskFormatSelectable;
    public MutableValue nodeList;

    public ResultContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        VmSpec spec = this.vmSpec;
        row(R.string.create_id, String.valueOf(spec.vmid), composer);
        row(R.string.clone_name, spec.name, composer);
        List nodes = (List) this.nodeList.getValue();
        if (nodes != null && nodes.size() > 1) {
            row(R.string.create_node, spec.node, composer);
        }
        row(R.string.create_os_type, VmConfigOptions.osLabel(spec.osType, composer), composer);
        if (spec.iso != null) {
            row(R.string.create_iso, spec.iso.substring(spec.iso.lastIndexOf('/') + 1), composer);
        }
        // e.g. "OVMF (UEFI) · q35"
        row(R.string.create_bios, ComposeResources.getString(spec.ovmf ? R.string.create_bios_ovmf : R.string.create_bios_seabios, composer)
                + " · " + (spec.q35 ? "q35" : "i440fx"), composer);
        // e.g. "local-lvm · 32 GiB · scsi" and the format when it is sent
        String disk = spec.storage + " · " + spec.diskGiB + " GiB · " + spec.diskBus;
        row(R.string.create_step_disk, this.diskFormatSelectable && spec.diskFormat != null ? disk + " · " + spec.diskFormat : disk, composer);
        // e.g. "1 × 2 · host"
        row(R.string.create_step_cpu, spec.sockets + " × " + spec.cores + " · " + spec.cpuType, composer);
        row(R.string.create_step_memory, ComposeHelpers.toMebibyteString(spec.memoryMiB), composer);
        String net = ProxmoxApi2.INSTANCE.buildQemuConfig(spec, this.diskFormatSelectable).get("net0");
        row(R.string.create_step_network, net != null ? net : "", composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void row(int label, String value, Composer composer) {
        CreateScreens.DetailRows(ComposeResources.getString(label, composer), value, composer, 0);
    }
}
