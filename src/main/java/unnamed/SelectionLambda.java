/*
 * Kind 9: the time-frame choice of a node's charts. A new frame is stored in timeframe and the
 * loaded samples in nodeList are cleared, so the charts load again for that frame; choosing the
 * current frame changes nothing.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionLambda implements s11 {
    public f42 timeframe;
    public f42 nodeList;
    public final byte kind;

    public SelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object frame) {
        if (timeframe.getValue() != frame) {
            timeframe.setValue(frame);
            nodeList.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
