/*
 * Default value factories for composition locals: kind 15 the default dimensions (none), kind 22
 * the default text style.
 */
package unnamed;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object>, h11 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 22 ? lv3.body : null;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
