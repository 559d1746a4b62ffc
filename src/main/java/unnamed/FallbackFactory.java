/*
 * Kind 4: the fallback text style factory for a style local (the body style).
 */
package unnamed;

public final class FallbackFactory implements kotlin.jvm.functions.Function0<Object>, h11 {
    public final byte kind;

    public FallbackFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return lv3.body;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
