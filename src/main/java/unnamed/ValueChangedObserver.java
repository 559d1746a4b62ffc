/*
 * Watches semantics changes for one expected value object and latches a flag when it appears.
 */
package unnamed;

/**
 * Records whether a reported value is the expected one.
 */
public final class ValueChangedObserver implements SemanticsObserver {
    public boolean changed;
    public SemanticsValue expectedValue;

    /**
     * Sets [changed] when [value] is the expected value.
     */
    @Override
    public final void onChanged(final SemanticsPropertyKey key, final Object value) {
        // Compares by reference and ignores key. changed is never reset here, so it stays true
        // after the first match.
        if (value == this.expectedValue) {
            this.changed = true;
        }
    }
}
