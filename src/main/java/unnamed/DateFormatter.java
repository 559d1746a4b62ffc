/* Formats times for task, backup and storage rows in the device's locale and time zone. */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class DateFormatter {
    private DateFormatter() {
    }

    /** A time given in milliseconds since the epoch. */
    public static String format(long millis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(millis));
    }

    /** A time given in seconds since the epoch, as the API's ctime fields are. */
    public static String formatTime(long seconds) {
        return format(seconds * 1000L);
    }
}
