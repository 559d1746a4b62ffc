/*
 * Kotlin's Result (the boxed value class) under the name iw2: d holds the value or a
 * Result.Failure; b is exceptionOrNull on such a value.
 */
package unnamed;

public final class iw2 {
    public final Object d;

    public iw2(Object value) {
        this.d = value;
    }

    public static Throwable b(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
