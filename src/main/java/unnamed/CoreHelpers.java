/*
 * Library helpers the route classes and screens call under one name: Kotlin's null-safe equality,
 * kotlinx.serialization's nullable serializer, and Compose's modifier materialize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static ModifierList materialize(Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
