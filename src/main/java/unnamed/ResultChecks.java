package unnamed;

/** Kotlin's throwOnFailure: rethrows the exception of a failed raw result, as resumed coroutines do. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Kotlin's Result.failure: the raw failed result holding e. */
    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
