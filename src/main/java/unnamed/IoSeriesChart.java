/*
 * Holds composable bodies that draw a two-series line chart from a list of samples, with the layer
 * byte picking the metric pair. Layer 0 plots network in and out, layer 1 plots disk read and
 * write, and any other layer plots network in and out again through a different extraction helper.
 * The series list, selection callback and data are set on the fields before the composer calls
 * invoke with its Composer and the changed bitmask. Each branch either emits the chart or skips
 * its group.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IoSeriesChart implements Function2 {
    public final byte $layer;

    public ArrayList series;
    public Action onSelect;
    public List data;

    public IoSeriesChart(byte layer) {
        this.$layer = layer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        switch (this.$layer) {
            case 0: {
                ArrayList series = this.series;
                Action onSelect = this.onSelect;
                List data = this.data;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. For changed = 2 the second argument is false and the body may be skipped. For
                // 0, 1 or 3 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both series labels are resolved from string resources through the composer.
                    // Each series pulls the named field out of every sample in data, passing the
                    // same factor 1.0 for both.
                    ComposeUtils.lineChart(series, CollectionMapper.listOf(new SeriesEntry[]{
                            new SeriesEntry(ComposeResources.stringResource(R.string.series_in, composer),
                                    ComposeHelpers2.extractSeries(data, "netin", 1.0)),
                            new SeriesEntry(ComposeResources.stringResource(R.string.series_out, composer),
                                    ComposeHelpers2.extractSeries(data, "netout", 1.0))}),
                            onSelect, null, null, composer, 64, 24);
                } else {
                    // Skipping leaves the chart group emitted earlier in place without running the
                    // body again.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ArrayList series = this.series;
                Action onSelect = this.onSelect;
                List data = this.data;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same layout as layer 0, but reads the diskread and diskwrite fields
                    // under the read and write labels.
                    ComposeUtils.lineChart(series, CollectionMapper.listOf(new SeriesEntry[]{
                            new SeriesEntry(ComposeResources.stringResource(R.string.series_read, composer),
                                    ComposeHelpers2.extractSeries(data, "diskread", 1.0)),
                            new SeriesEntry(ComposeResources.stringResource(R.string.series_write, composer),
                                    ComposeHelpers2.extractSeries(data, "diskwrite", 1.0))}),
                            onSelect, null, null, composer, 64, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ArrayList series = this.series;
                Action onSelect = this.onSelect;
                List data = this.data;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plots netin and netout under the same labels as layer 0, but extracts them
                    // through NodeComposables.extractPoints rather than
                    // ComposeHelpers2.extractSeries.
                    ComposeUtils.lineChart(series, CollectionMapper.listOf(new SeriesEntry[]{
                            new SeriesEntry(ComposeResources.stringResource(R.string.series_in, composer),
                                    NodeComposables.extractPoints(data, "netin", 1.0)),
                            new SeriesEntry(ComposeResources.stringResource(R.string.series_out, composer),
                                    NodeComposables.extractPoints(data, "netout", 1.0))}),
                            onSelect, null, null, composer, 64, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
