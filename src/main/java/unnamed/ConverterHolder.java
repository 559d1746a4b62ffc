/*
 * Holds a WindowStore source and shares one static converter built from two byte-tagged parts.
 */
package unnamed;

public final class ConverterHolder {
    public static final StateSaver converter = ValueConverters.of(new ConverterLambda((byte) 10), new StyleType((byte) 14));
    public final WindowStore source;

    public ConverterHolder(WindowStore source) {
        this.source = source;
    }
}
