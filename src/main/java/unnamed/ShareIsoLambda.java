/* Done callback of the shared-ISO screen (kind 24): closes the activity in first. */
package unnamed;

public final class ShareIsoLambda implements h11 {
    public final byte kind;
    public Object first;

    public ShareIsoLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((android.app.Activity) first).finish();
        return kotlin.Unit.INSTANCE;
    }
}
