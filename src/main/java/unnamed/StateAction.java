/* Open and close actions of the console menu: kind 21 shows the menu by setting its visibility state to true, kind 22 (the dismiss action) sets it to false. */
package unnamed;

public final class StateAction implements h11 {
    public final byte kind;
    public Object state;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MutableState) state).setValue(kind == 21);
        return kotlin.Unit.INSTANCE;
    }
}
