/*
 * List iterator over a base iterator followed by an extras array. Positions before the base size
 * come from the base iterator, and later positions come from extras at index minus base size.
 */
package unnamed;

public final class ConcatListIterator extends IndexedListIterator {

    public NodeIterator baseIterator;

    public Object[] extras;

    public ConcatListIterator(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            NodeIterator base = this.baseIterator;
            // next asks the base iterator whether it has more, and only then falls back to extras.
            if (base.hasNext()) {
                this.index++;
                return base.next();
            } else {
                Object[] extraItems = this.extras;
                int i = this.index;
                this.index = i + 1;
                // Example: with base size 3 and index 4, this returns extras[1] and moves index to
                // 5.
                return extraItems[i - base.size];
            }
        } else {
            Crash.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            NodeIterator base = this.baseIterator;
            int i2 = base.size;
            // An index at or below the base size means the previous element is in the base.
            // Otherwise, index 5 with base size 3 returns extras[1].
            if (i <= i2) {
                this.index = i - 1;
                return base.previous();
            } else {
                Object[] extraItems = this.extras;
                this.index = i - 1;
                return extraItems[i - 1 - i2];
            }
        } else {
            Crash.noSuchElement();
            return null;
        }
    }


}
