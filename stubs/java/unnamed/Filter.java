/* Stands in for Material 3's SelectableDates under the name Filter: whether a date (UTC millis) may be picked. */
package unnamed;

public interface Filter {
    boolean isSelectableDate(long utcTimeMillis);
}
