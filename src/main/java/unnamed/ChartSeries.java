/* One named series of a chart (values may hold nulls), under the name the node charts use. */
package unnamed;

import java.util.List;

public final class ChartSeries extends SeriesData {
    public ChartSeries(String label, List values) {
        super(label, values);
    }
}
