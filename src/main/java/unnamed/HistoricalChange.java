/*
 * Immutable record of one past input sample, holding its uptime, position, scale factor, pan
 * offset and raw time.
 */
package unnamed;

public final class HistoricalChange {
    public final long panOffset;
    public final long position;
    public final long rawTime;
    public final float scaleFactor;
    public final long uptimeMillis;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long rawTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.rawTime = rawTime;
    }

    /**
     * The text leaves out rawTime and formats position and panOffset through
     * SizeUtils.formatOffset.
     */
    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + SizeUtils.formatOffset(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + SizeUtils.formatOffset(this.panOffset) + ")";
    }
}
