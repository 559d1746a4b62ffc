/*
 * One line of a chart: its label and one value per sample, null where the sample had none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SeriesData {
    public final String label;
    public final ArrayList values;

    public SeriesData(String label, List values) {
        this.label = label;
        this.values = values instanceof ArrayList ? (ArrayList) values : new ArrayList(values);
    }

    @Override
    public String toString() {
        return "SeriesData(label=" + label + ", values=" + values + ")";
    }
}
