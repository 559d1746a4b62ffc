/* Makes an empty info list; kind 3 is the guest screens' shared one. */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class InfoFactory implements Function0<Object> {
    public final byte kind;

    public InfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
