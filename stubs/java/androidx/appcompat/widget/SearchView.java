/*
 * Stands in for AndroidX AppCompat's SearchView, with the one member SpinnerSelectionListener calls:
 * m(position), a suggestion picked in the drop-down (kept as the selected suggestion).
 */
package androidx.appcompat.widget;

public class SearchView {
    public int selectedSuggestion = -1;

    public boolean m(int position) {
        selectedSuggestion = position;
        return true;
    }
}
