/* Stands in for an empty Compose result object (EmptyResult.INSTANCE). */
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
