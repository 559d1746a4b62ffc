/* Stands in for the date check of Material 3's date picker state under the name Filters. */
package unnamed;

public final class Filters {
    private Filters() {
    }

    public static boolean matches(Filter filter, long utcTimeMillis) {
        return filter.isSelectableDate(utcTimeMillis);
    }
}
