/*
 * Click of an option's radio button: stores the option's key in the selected state (output).
 */
package unnamed;

import kotlin.Unit;

public final class OptionSelectLambda implements Supplier {
    public final byte kind;
    public OptionItem input;
    public MutableState output;

    public OptionSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        output.setValue(input.key);
        return Unit.INSTANCE;
    }
}
