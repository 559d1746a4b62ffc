/*
 * Draws three metric rows for a guest (CPU, memory and disk), each with a label, a text and an
 * optional fill fraction, from values captured in fields before invoke. hasUsage decides whether
 * live CPU and memory figures are shown. The disk text depends on whether diskFraction is set and
 * on the guest type. The composer skips the whole body when the changed flags say nothing needs
 * redrawing.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class GuestUsageContent implements Function2 {
    public boolean hasUsage;
    public GuestStatus usage;
    public long stableId;
    public Double diskFraction;
    public long diskUsed;
    public long diskTotal;
    public Guest guest;
    public int sparkTick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean hasUsage = this.hasUsage;
        GuestStatus usage = this.usage;
        long stableId = this.stableId;
        Double diskFraction = this.diskFraction;
        long diskUsed = this.diskUsed;
        long diskTotal = this.diskTotal;
        Guest guest = this.guest;
        int sparkTick = this.sparkTick;
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            String cpuLabel = StringResources.stringResource(R.string.label_cpu, composer);
            String cpuText;
            if (hasUsage) {
                composer.startReplaceableGroup(-1704460537);
                Integer cpuPercent = ValueFormatter.toWholeNumber(usage.cpu);
                double cpusValue = usage.cpus;
                // For example, 2.0 CPUs prints as "2" and 1.5 prints as "1.5", using the default
                // locale's decimal mark.
                long cpusInt = (long) cpusValue;
                // Whole CPU counts are shown without a fraction
                String cpusText = cpusValue == cpusInt
                        ? String.valueOf(cpusInt)
                        : String.format(Locale.getDefault(), "%.1f", new Object[]{Double.valueOf(cpusValue)});
                cpuText = StringResources.stringResource(R.string.row_cpu_detail, new Object[]{cpuPercent, cpusText}, composer);
                composer.endGroup(false);
            } else {
                cpuText = ComposeGroups.groupedString(composer, -1704457894, R.string.no_value, composer, false);
            }
            // The row's fraction is the raw cpu value when usage is known and null otherwise, so
            // without usage no fraction is passed.
            ComposeHelpers2.MetricRow(cpuLabel, cpuText, hasUsage ? Double.valueOf(usage.cpu) : null, stableId, composer, 0);

            long maxMem;
            Double memFraction;
            // The fraction is computed only with usage and a positive maximum, so a zero maxMem
            // never divides. For example, 2 GiB used of 8 GiB gives 0.25.
            if (hasUsage && (maxMem = usage.maxMem) > 0L) {
                memFraction = (double) usage.mem / maxMem;
            } else {
                memFraction = null;
            }

            String memLabel = StringResources.stringResource(R.string.label_mem, composer);
            String memText;
            if (hasUsage) {
                composer.startReplaceableGroup(-1704448371);
                memText = StringResources.stringResource(R.string.row_mem_detail, new Object[]{ValueFormatter.formatBytes(usage.mem), ValueFormatter.formatBytes(usage.maxMem)}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1704445553);
                composer.endGroup(false);
                // Without usage, the row shows only the formatted maximum memory.
                memText = ValueFormatter.formatBytes(usage.maxMem);
            }
            ComposeHelpers2.MetricRow(memLabel, memText, memFraction, stableId, composer, 0);

            String diskLabel = StringResources.stringResource(R.string.label_disk, composer);
            String diskText;
            if (diskFraction != null) {
                composer.startReplaceableGroup(-1704439568);
                diskText = StringResources.stringResource(R.string.row_disk_detail, new Object[]{ValueFormatter.formatBytes(diskUsed), ValueFormatter.formatBytes(diskTotal)}, composer);
                composer.endGroup(false);
            } else if ((guest != null ? guest.type : null) == GuestType.QEMU) {
                diskText = ComposeGroups.groupedString(composer, -1704435134, R.string.row_disk_unknown, composer, false);
            } else {
                composer.startReplaceableGroup(-1704433649);
                composer.endGroup(false);
                diskText = ValueFormatter.formatBytes(diskTotal);
            }
            // The disk row's key is derived from sparkTick, stableId and the fraction together,
            // while the CPU and memory rows pass stableId alone.
            ComposeHelpers2.MetricRow(diskLabel, diskText, diskFraction, CollectionUtils.rememberKeyed(sparkTick, stableId, composer, diskFraction), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
