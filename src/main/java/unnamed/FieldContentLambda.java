/*
 * Click of an auth method chip (kind 20): selects that method (options is the field's option
 * list, kept as it is).
 */
package unnamed;

import kotlin.Unit;

public final class FieldContentLambda implements Supplier {
    public final byte kind$;
    public Object kind;
    public MutableState selected;
    public MutableState options;

    public FieldContentLambda(byte kind) {
        this.kind$ = kind;
    }

    @Override
    public Object invoke() {
        if (selected.getValue() != kind) {
            selected.setValue(kind);
        }
        return Unit.INSTANCE;
    }
}
