/* A row of an option list (kind 28): hands its option to handler and closes the list (selection shown state false). */
package unnamed;

public final class OptionSelectAction implements h11 {
    public final byte kind;
    public Action handler;
    public Object option;
    public MutableValue selection;

    public OptionSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        handler.invoke(option);
        selection.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
