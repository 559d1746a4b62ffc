/*
 * A chart with its label above: the label and the series are shown as one chart node; a tap on
 * it goes to onClick.
 */
package unnamed;

import java.util.List;

public final class ChartWidgets {
    private ChartWidgets() {
    }

    public static void labeledChart(String label, List series, Object onClick, Object modifier, Double maxValue,
            Composer composer, int changed, int defaults) {
        ComposeNode chart = ComposeNode.emit(composer, "Chart", label, modifier);
        chart.value = series;
        if (onClick != null) chart.onClick = onClick;
    }
}
