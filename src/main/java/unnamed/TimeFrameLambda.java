/* The click of one time-frame button (kinds 0 and 1 alike): passes its frame to onChange. */
package unnamed;

public final class TimeFrameLambda implements Supplier {
    public Action onChange;
    public TimeFrame frame;
    public final byte kind;

    public TimeFrameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(frame);
    }
}
