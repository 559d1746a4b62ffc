package unnamed;

/** Kotlin's throwOnFailure: rethrows the exception of a failed raw result, as resumed coroutines do. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
