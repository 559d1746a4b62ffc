/*
 * Small helpers shared by many screens and stores: null-safe equality, the lateinit failure and
 * serializers derived from an element serializer.
 */
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NodeComposables {
    private NodeComposables() {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Fails as reading an unset lateinit property does. */
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** A serializer for lists of the given element. */
    public static KSerializer wrapSerializer(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** The same serializer, also accepting null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
