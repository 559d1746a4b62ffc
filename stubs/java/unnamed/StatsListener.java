/*
 * Stand-in for a Compose library internal that AnimatedSizeNode, PositionTrackingNode call StatsListener. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface StatsListener {

    public default Object getSourceKind() {
        return null;
    }

    public default void onChanged(ZoneMode p0) {
    }
}
