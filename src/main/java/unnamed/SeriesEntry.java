/* A chart series (label and values) as the IO charts build it; see SeriesData. */
package unnamed;

import java.util.List;

public final class SeriesEntry extends SeriesData {
    public SeriesEntry(String label, List values) {
        super(label, values);
    }
}
