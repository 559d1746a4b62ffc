/*
 * Formats a chart value for its labels. Kind 19 shows a memory figure in bytes ("3.5 GiB");
 * other kinds show the number as is.
 */
package unnamed;

public final class hq0 implements s11 {
    public final byte kind;

    public hq0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return kind == 19 ? SizeFormat.formatBytes(((Number) value).longValue()) : String.valueOf(value);
    }
}
