/*
 * Stands in for the protobuf runtime's Android check: the platform memory class when running on
 * Android, otherwise null.
 */
package unnamed;

public final class ProtoAndroid {
    public static final Class runtimeClass = find("libcore.io.Memory");

    static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
