/*
 * toString helper of the data classes: appends a value, the next field's label, that field's
 * value and the label after it.
 */
package unnamed;

public final class TextJoin {
    public static void appendPair(StringBuilder sb, Object first, String secondLabel, Object second, String nextLabel) {
        sb.append(first).append(secondLabel).append(second).append(nextLabel);
    }
}
