/* A chart series (label and values) as the memory charts build it; see SeriesData. */
package unnamed;

import java.util.List;

public final class ww extends SeriesData {
    public ww(String label, List values) {
        super(label, values);
    }
}
