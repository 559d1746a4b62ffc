/*
 * Formats a chart value for its axis and point labels. Kind 18 shows a CPU percentage with no
 * decimals ("42%"); other kinds show the number with one decimal.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class SeriesLabelFormatter implements Function1 {
    public final byte kind;

    public SeriesLabelFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        double v = ((Number) value).doubleValue();
        return kind == 18 ? String.format(Locale.getDefault(), "%.0f%%", v) : String.format(Locale.getDefault(), "%.1f", v);
    }
}
