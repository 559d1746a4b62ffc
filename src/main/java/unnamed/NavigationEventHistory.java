/*
 * Holds a navigation history list with the index of its current entry, and the constructor rejects
 * any pairing where the index falls outside the list. An empty list must use index -1, and the
 * no-argument constructor gives exactly that state. Equality and hashing use both fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // Valid states are an empty list with -1, or a non-empty list with 0 <= index < size; a
        // list of 3 accepts 0, 1 and 2 and rejects -1 and 3.
        boolean emptyHasNoCurrent = mergedHistory.isEmpty() && currentIndex == -1;
        boolean validIndex = false;
        if (emptyHasNoCurrent || (!mergedHistory.isEmpty() && currentIndex >= 0 && currentIndex < mergedHistory.size())) {
            validIndex = true;
        }
        if (!validIndex) {
            String message = "Invalid 'NavigationEventHistory' state: " +
                    " 'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). " +
                    "Received: currentIndex = '" + currentIndex + "', bounds = '" +
                    new kotlin.ranges.IntRange(0, mergedHistory.size() - 1) + "'.";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only an object of exactly this class can be equal; a subclass instance never is.
        if (o != null) {
            Class c = o.getClass();
            if (NavigationEventHistory.class == c) {
                NavigationEventHistory other = (NavigationEventHistory) o;
                if (currentIndex != other.currentIndex) {
                    return false;
                }
                if (!ComparisonUtils.areEqual(mergedHistory, other.mergedHistory)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index times 31 plus the list hash, so two histories that are equal under equals give
        // the same value.
        int i = currentIndex * 31;
        return mergedHistory.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + mergedHistory + ")";
    }

    public NavigationEventHistory() {
        this(-1, EmptyItems.INSTANCE);
    }

}
