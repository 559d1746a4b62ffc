/* Stands in for Compose's TextFieldValue under the name bq3: the text a, the selection b (a packed zq3 range). */
package unnamed;

public final class bq3 {
    public final Object a;
    public final long b;

    /** (text, selection, defaults mask: bit 1 means the selection is the end of the text) */
    public bq3(String text, long selection, int defaults) {
        this.a = text;
        int end = text.length();
        this.b = (defaults & 2) != 0 ? ((long) end << 32) | (end & 0xffffffffL) : selection;
    }
}
