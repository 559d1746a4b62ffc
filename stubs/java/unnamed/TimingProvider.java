/*
 * Stand-in for a Compose library internal that ThemeTimings calls TimingProvider. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface TimingProvider {

    long getDelay();

    long getDurationLong();

    long getDurationShort();

    float getStrokeWidth();
}
