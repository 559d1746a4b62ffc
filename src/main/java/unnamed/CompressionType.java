/*
 * The compression of a vzdump backup, with the value sent as "compress" ("0" for none).
 */
package unnamed;

public enum CompressionType {
    ZSTD("zstd"),
    LZO("lzo"),
    GZIP("gzip"),
    NONE("0");

    public final String value;

    CompressionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
