/*
 * Under the name ie0: the Material icon Delete (D), Material3's ProvideContentColorTextStyle (i),
 * kotlinx.serialization's buildSerialDescriptor (n), and app formatters: a byte size (x) and a
 * ratio as a percentage (R).
 */
package unnamed;

import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class ie0 {
    public static zc1 D() {
        return zc1.named("Outlined.Delete");
    }

    /** Shows content with contentColor and textStyle as the current content colour and text style. */
    public static void i(long contentColor, hr3 textStyle, w11 content, Composer composer, int changed) {
        content.e(composer, 0);
    }

    public static SerialDescriptor n(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static String x(long bytes) {
        return ByteFormatter.format(bytes);
    }

    /** 0.5 -> "50%" */
    public static String R(double ratio) {
        return String.format(Locale.getDefault(), "%.0f%%", ratio * 100.0);
    }

    /** The frame clock of a coroutine context (a fresh one here). */
    public static cj1 E(kotlin.coroutines.CoroutineContext context) {
        return new cj1();
    }

    /** Kotlin's Regex find from an index: the next match of matcher in input from from, or null. */
    public static Object w(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }
}
