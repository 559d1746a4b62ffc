/*
 * Under the name ra0: Material icons (E KeyboardArrowRight, K PowerSettingsNew, D Schedule, and
 * the export icon cached in d by its caller) and Material3's OutlinedTextField with shape and
 * colours (g); kotlinx.serialization's serializers for type arguments (f0) and for a generic class
 * with them (X).
 */
package unnamed;

public final class ra0 {
    public static java.util.ArrayList f0(java.util.List types, boolean failOnMissing) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object t : types) {
            out.add(failOnMissing ? kotlinx.serialization.SerializersKt.serializer((kotlin.reflect.KType) t)
                    : kotlinx.serialization.SerializersKt.serializerOrNull((kotlin.reflect.KType) t));
        }
        return out;
    }

    public static kotlinx.serialization.KSerializer X(Object rootClass, java.util.List serializers, h11 elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull((kotlin.reflect.KClass) rootClass,
                serializers, (kotlin.jvm.functions.Function0) elementClassifier);
    }

    public static zc1 d;

    public static zc1 E() {
        return zc1.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static zc1 K() {
        return zc1.named("Filled.PowerSettingsNew");
    }

    public static zc1 D() {
        return zc1.named("Outlined.Schedule");
    }

    public static void g(String value, s11 onValueChange, b12 modifier, boolean enabled, boolean readOnly,
            Object style, e30 label, e30 placeholder, e30 leading, e30 trailing, e30 supporting, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1) {
        ga3.p(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing,
                supporting, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, composer, changed, changed1, 0);
    }
}
