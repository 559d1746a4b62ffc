/*
 * Stands in for the Compose modifier block lambda that SettingsRowDefaults calls
 * ByteFieldSerializer: the configuration block applied to a settings row's root modifier. The
 * variant the row passes (4) is an empty block, so applying it to a receiver changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteFieldSerializer implements Function1<Object, Unit> {
    public final byte variant;

    public ByteFieldSerializer(byte variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
