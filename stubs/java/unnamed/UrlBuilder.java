/*
 * Stands in for AndroidX Navigation's route builder, which ComposeLambda3 calls UrlBuilder: it
 * builds a route from a serializable destination, path arguments appended as "/value" and query
 * arguments as "?name=value&name2=value2".
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UrlBuilder {
    public final KSerializer serializer;
    public String path;
    public String query = "";

    public UrlBuilder(KSerializer serializer) {
        this.serializer = serializer;
        this.path = serializer.getDescriptor().getSerialName();
    }

    public void appendQuery(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
