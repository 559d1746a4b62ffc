/*
 * Renders a node's details as Compose content: tag 0 emits settings rows for CPU model, core
 * layout, RAM, load and IO delay, kernel, PVE version and boot mode, and any other tag draws the
 * group details header for the same status. Each optional row sits inside its own replace group,
 * with a different group key when the row is absent, so the composer's slot structure stays
 * consistent as fields appear or disappear. The status field must be set before invoke and is read
 * once per call.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.overview.NodeStatus;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeDetailsContent implements Function2 {
    /**
     * Must be assigned before invoke; both branches read it.
     */
    public NodeStatus status;
    public final byte tag;

    public NodeDetailsContent(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit2 = Unit.INSTANCE;
        NodeStatus nodeStatus = this.status;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Rows are emitted only when the composer says this content must run; otherwise
                // the group is skipped and the previous output kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String cpuModel = nodeStatus.cpuModel;
                    long ramTotal = nodeStatus.ramTotal;
                    int sockets = nodeStatus.sockets;
                    String bootMode = nodeStatus.bootMode;
                    int i = nodeStatus.cores;
                    // A blank model omits the row, but a group still starts and ends so the group
                    // sequence stays balanced.
                    if (!StringUtils.isBlank(cpuModel)) {
                        composer.startReplaceGroup(604619556);
                        ProfileComponentsKt.SettingsItem(ResourceStrings.get(R.string.node_cpu_model, composer), nodeStatus.cpuModel, null, 0L, 0L, false, null, null, composer, 0, 252);
                    } else {
                        composer.startReplaceGroup(1563396636);
                    }
                    composer.endReplaceGroup(false);
                    // Core layout shows sockets and cores through a formatted string when sockets
                    // is positive, e.g. 2 and 16, and only the core count, such as 16, otherwise;
                    // zero or negative cores omit the row.
                    if (i > 0) {
                        composer.startReplaceGroup(1563429682);
                        String str = ResourceStrings.get(R.string.node_cpu_layout, composer);
                        String str2;
                        if (sockets > 0) {
                            composer.startReplaceGroup(604626153);
                            str2 = ResourceStrings.format(R.string.node_cpu_layout_value, new Object[]{Integer.valueOf(sockets), Integer.valueOf(i)}, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(604628688);
                            composer.endReplaceGroup(false);
                            str2 = String.valueOf(i);
                        }
                        ProfileComponentsKt.SettingsItem(str, str2, null, 0L, 0L, false, null, null, composer, 0, 252);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1563654556);
                        composer.endReplaceGroup(false);
                    }
                    // RAM appears only for a positive total, formatted by Units.formatBytes.
                    if (ramTotal > 0) {
                        composer.startReplaceGroup(604630833);
                        ProfileComponentsKt.SettingsItem(ResourceStrings.get(R.string.node_ram_total, composer), Units.formatBytes(ramTotal), null, 0L, 0L, false, null, null, composer, 0, 252);
                    } else {
                        composer.startReplaceGroup(1563758716);
                    }
                    composer.endReplaceGroup(false);
                    String str3 = ResourceStrings.get(R.string.node_load_title, composer);
                    List list = nodeStatus.loadAverages;
                    // The formatter for load values is created once and reused on later
                    // recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ConvertFunction((byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The load row always appears: load averages joined with two spaces, then a
                    // newline and the IO delay as a percentage with one decimal in the default
                    // locale, e.g. 0.0123 becomes 1.2.
                    String joinToString$default = CollectionsKt.joinToString$default(CollectionMapper.listOf(new String[]{ResourceStrings.format(R.string.node_load, new Object[]{CollectionsKt.joinToString$default(list, "  ", null, null, rememberedValue, 30)}, composer), ResourceStrings.format(R.string.node_io_delay, new Object[]{String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(nodeStatus.ioDelay * 100.0d)}, 1))}, composer)}), "\n", null, null, null, 62);
                    ProfileComponentsKt.SettingsItem(str3, joinToString$default, null, 0L, 0L, false, null, null, composer, 0, 252);
                    if (!StringUtils.isBlank(nodeStatus.kernelVersion)) {
                        composer.startReplaceGroup(604646789);
                        ProfileComponentsKt.SettingsItem(ResourceStrings.get(R.string.node_kernel_title, composer), nodeStatus.kernelVersion, null, 0L, 0L, false, null, null, composer, 0, 252);
                    } else {
                        composer.startReplaceGroup(1564241820);
                    }
                    composer.endReplaceGroup(false);
                    if (!StringUtils.isBlank(nodeStatus.pveVersion)) {
                        composer.startReplaceGroup(604650118);
                        ProfileComponentsKt.SettingsItem(ResourceStrings.get(R.string.node_pve_title, composer), nodeStatus.pveVersion, null, 0L, 0L, false, null, null, composer, 0, 252);
                    } else {
                        composer.startReplaceGroup(1564345980);
                    }
                    composer.endReplaceGroup(false);
                    // efi becomes the secure or plain EFI label depending on efiSecureBoot,
                    // legacy-bios becomes the BIOS label, and any other value is shown as given.
                    if (!StringUtils.isBlank(bootMode)) {
                        composer.startReplaceGroup(1564395983);
                        if (bootMode.equals("efi")) {
                            composer.startReplaceGroup(604655714);
                            bootMode = ResourceStrings.get(nodeStatus.efiSecureBoot ? R.string.node_boot_efi_secure : R.string.node_boot_efi, composer);
                            composer.endReplaceGroup(false);
                        } else if (bootMode.equals("legacy-bios")) {
                            bootMode = ComposerHelpers.groupString(composer, 604659693, R.string.node_boot_bios, composer, false);
                        } else {
                            composer.startReplaceGroup(604661806);
                            composer.endReplaceGroup(false);
                        }
                        ProfileComponentsKt.SettingsItem(ResourceStrings.get(R.string.node_boot_title, composer), bootMode, null, 0L, 0L, false, null, null, composer, 0, 252);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1564746748);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            default:
                // Any other tag draws only the header; the change flags are null-checked but not
                // otherwise used.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiKt.GroupDetailsHeader(nodeStatus, composer2, DrawCalls.ofIndex(9));
                return unit2;
        }
    }
}
