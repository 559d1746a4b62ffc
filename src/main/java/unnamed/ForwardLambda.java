/*
 * Re-invokes a helper with the stored fields. Kind 0 calls qh1.c with arg as a b12 and scope as an
 * s11, and any other kind calls mq3.a with arg as an hr3 and scope as an e30.
 */
package unnamed;

public final class ForwardLambda implements w11 {

    public final byte kind;

    public e21 scope;
    public Object arg;
    public byte flags;

    public ForwardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        byte b = kind;
        switch (b) {
            case 0: {
                b12 modifier = (b12) this.arg;
                s11 block = (s11) this.scope;
                byte changed = flags;
                o21 composer = (o21) arg1;
                // flags is ORed with 1 before bb0.O, so its low bit is always set; for flags 6 the
                // value passed is 7.
                qh1.c(modifier, block, composer, bb0.O(changed | 1));
                break;
            }

            default:
                {
                    hr3 style = (hr3) this.arg;
                    e30 content = (e30) this.scope;
                    byte changed = flags;
                    o21 composer = (o21) arg1;
                    mq3.a(style, content, composer, bb0.O(changed | 1));
                    break;
                }
        }
        return gx3.a;
    }
}
