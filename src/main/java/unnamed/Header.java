/*
 * The error section of the backups list (tag 2): one line with the message of the failure (value)
 * that kept the storages from loading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Header implements Function2, Function3 {
    public final byte tag;
    public ApiException value;

    public Header(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Text", String.valueOf(value.getMessage()), null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
