/*
 * Stands in for the type of Jetpack Compose's Composer.Empty under the name EmptyMarker.
 */
package unnamed;

public interface EmptyMarker {
    /** Composer.Empty itself. */
    EmptyMarker INSTANCE = Defaults2.DEFAULT;
}
