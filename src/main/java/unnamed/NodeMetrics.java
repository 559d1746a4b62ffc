/* The two sample series a node's overview header charts: primary (CPU) and secondary (memory). */
package unnamed;

import java.util.List;

public final class NodeMetrics {
    public final List primarySeries;
    public final List secondarySeries;

    public NodeMetrics(List primarySeries, List secondarySeries) {
        this.primarySeries = primarySeries;
        this.secondarySeries = secondarySeries;
    }
}
