/* Stands in for Compose's Path() factory (AndroidPath) under the name PathFactory. */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
