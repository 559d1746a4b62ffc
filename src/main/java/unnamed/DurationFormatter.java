/*
 * Formats task durations such as "1 hr, 2 min" with ICU's MeasureFormat in the default locale and
 * its short width.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;

import java.util.Locale;

public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(Measure... measures) {
        return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT).formatMeasures(measures);
    }
}
