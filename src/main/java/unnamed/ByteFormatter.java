/*
 * Formats bytes. As a function object (kind 27) it renders one byte of a digest as two upper-case
 * hex digits, for certificate fingerprints joined with ':'; format renders a size in bytes as
 * SizeFormat does.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1 {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02X", ((Number) value).intValue() & 0xff);
    }

    public static String format(long bytes) {
        return SizeFormat.format(bytes);
    }
}
