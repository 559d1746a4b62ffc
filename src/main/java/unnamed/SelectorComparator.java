/* Kotlin's compareBy(selector): orders by the comparable value selector gives, nulls first. */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator<Object> {
    public final byte kind;
    public Function1<Object, ?> selector;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // compareValues treats null as smaller than any non-null value and two nulls as equal. For
        // example, selector values null and 3 give a negative result, so the null item sorts
        // first.
        return ComparisonsKt.compareValues((Comparable<Object>) selector.invoke(a), (Comparable<Object>) selector.invoke(b));
    }
}
