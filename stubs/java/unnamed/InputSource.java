/* Stands in for Compose UI's internal pointer event: eventHolder holds the MotionEvent being dispatched. */
package unnamed;

public final class InputSource {
    public final ValueHolder eventHolder = new ValueHolder(null);
}
