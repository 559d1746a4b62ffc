/*
 * Stands in for the receiver scope of Compose content lambdas (ColumnScope, RowScope, a segmented
 * button row's scope): the stand-in layouts keep no scope state, so INSTANCE is the one scope.
 */
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
