/*
 * Composable chart content with three variants, each drawing a labelled bar chart from the
 * $history list. Variant 0 builds one CPU series with ComposeHelpers2.metricSeries. Variant 1
 * builds CPU and IO-wait series with NodeComposables.scaleMetric. Any other variant builds a
 * single load-average series. Each variant remembers its own label formatter once per call site
 * and passes the formatter list, the series and that formatter to ComposeUtils.barChartWithLabels.
 * The first two variants pass 100.0 for the fifth argument; the last passes null.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CpuChartContent implements Function2 {
    public ArrayList formatter;
    public List $history;
    public final byte variant;

    public CpuChartContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        // EMPTY marks a remembered slot that was never filled.
        EmptyMarker empty = ComposeParser.EMPTY;
        switch (variant) {
            case 0: {
                ArrayList formatter = this.formatter;
                List history = this.$history;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The series label comes from a string resource, and the values are derived
                    // from history under the "cpu" key with the factor 100.0.
                    List series = CollectionMapper.listOfSingle(new SeriesData(ResourceStrings.stringResource(R.string.series_cpu, composer), ComposeHelpers2.metricSeries(history, "cpu", 100.0)));
                    Object labelFormatter = composer.rememberedValue();
                    // The formatter has no inputs, so it is created only the first time and reused
                    // on every later recomposition.
                    if (labelFormatter == empty) {
                        labelFormatter = new SeriesLabelFormatter((byte) 18);
                        composer.updateRememberedValue(labelFormatter);
                    }
                    ComposeUtils.barChartWithLabels(formatter, series, (Function1) labelFormatter, null, 100.0, composer, 25024, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArrayList formatter = this.formatter;
                List history = this.$history;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Two series, in order: CPU, then IO wait. Both are derived from the same
                    // history with the factor 100.0.
                    List series = CollectionMapper.listOfAll(new SeriesData[]{new SeriesData(ResourceStrings.stringResource(R.string.series_cpu, composer), NodeComposables.scaleMetric(history, "cpu", 100.0)),
                            new SeriesData(ResourceStrings.stringResource(R.string.node_series_iowait, composer), NodeComposables.scaleMetric(history, "iowait", 100.0))});
                    Object labelFormatter = composer.rememberedValue();
                    if (labelFormatter == empty) {
                        labelFormatter = new ConvertFunction((byte) 13);
                        composer.updateRememberedValue(labelFormatter);
                    }
                    ComposeUtils.barChartWithLabels(formatter, series, (Function1) labelFormatter, null, 100.0, composer, 25024, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ArrayList formatter = this.formatter;
                List history = this.$history;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Load average uses the factor 1.0 instead of 100.0.
                    List series = CollectionMapper.listOfSingle(new SeriesData(ResourceStrings.stringResource(R.string.node_series_load, composer), NodeComposables.scaleMetric(history, "loadavg", 1.0)));
                    Object labelFormatter = composer.rememberedValue();
                    if (labelFormatter == empty) {
                        labelFormatter = new ConvertFunction((byte) 14);
                        composer.updateRememberedValue(labelFormatter);
                    }
                    // null is passed where the other variants pass 100.0, with different flag
                    // words.
                    ComposeUtils.barChartWithLabels(formatter, series, (Function1) labelFormatter, null, null, composer, 448, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
