/*
 * Stands in for Material's theme access (MaterialTheme.colorScheme) under the name AppTheme:
 * current gives the colours a row is hosted in; the stand-in has no theme, so they are 0.
 */
package unnamed;

public final class AppTheme {

    public static ContainerHost current(ComposerInterface composer) {
        return new ContainerHost();
    }
}
