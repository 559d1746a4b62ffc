package unnamed;

/**
 * TimingProvider with fixed values: short duration 300, long duration 400, delay 0 and stroke
 * width 16.
 */
public final class ThemeTimings implements TimingProvider {

    @Override
    public final long getDurationShort() {
        return 300L;
    }

    @Override
    public final long getDurationLong() {
        return 400L;
    }

    @Override
    public final long getDelay() {
        return 0L;
    }

    @Override
    public final float getStrokeWidth() {
        return 16.0f;
    }


}
