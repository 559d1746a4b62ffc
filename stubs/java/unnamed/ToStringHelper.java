/*
 * Stands in for Kotlin's renderLambdaToString: a lambda shown as its function type, for example
 * "kotlin.jvm.functions.Function0<java.lang.Boolean>" as "Function0<java.lang.Boolean>".
 */
package unnamed;

public final class ToStringHelper {
    public static String describe(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String result = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
