/* The span of an RRD chart; value is the timeframe parameter of the rrddata endpoints. */
package unnamed;

public enum TimeFrame {
    HOUR("hour"),
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    YEAR("year");

    public final String value;

    TimeFrame(String value) {
        this.value = value;
    }
}
