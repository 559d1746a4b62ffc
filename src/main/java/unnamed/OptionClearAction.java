/* The title row of an option list (kind 6): picks no option (handler gets null) and closes the list (selection shown state false). */
package unnamed;

public final class OptionClearAction implements h11 {
    public final byte kind;
    public Action handler;
    public MutableValue selection;

    public OptionClearAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        handler.invoke(null);
        selection.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
