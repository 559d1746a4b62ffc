/* Text change of a field bound to the string state e (kind 5): stores the typed text. */
package unnamed;

public final class j71 implements s11 {
    public final byte kind;
    public Object e;

    public j71(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        ((f42) e).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
