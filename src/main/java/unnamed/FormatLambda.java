/* A chart value formatter (kind 10): the value put into the format (e.g. "%s/s"). */
package unnamed;

public final class FormatLambda implements Action {
    public final byte kind;
    public String format;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(format, ByteFormatter.format(((Number) value).longValue()));
    }
}
