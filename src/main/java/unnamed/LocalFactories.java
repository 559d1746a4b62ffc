/* Default values of the app's composition locals; kind 23 is the palette, the light one. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactories implements Function0<Object> {
    public final byte kind;

    public LocalFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ColorSchemes.light();
    }
}
