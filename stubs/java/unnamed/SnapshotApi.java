/*
 * Stands in for Kotlin's CharsKt object as the code reaches it under the name SnapshotApi: only its
 * instance is read (the character checks are inlined at the call sites).
 */
package unnamed;

public final class SnapshotApi {
    public static final SnapshotApi INSTANCE = new SnapshotApi();

    private SnapshotApi() {
    }
}
