/*
 * Stands in for androidx.activity's ActivityResultLauncher as the settings export and import use
 * it: launch starts the document picker with its input (a suggested file name for CreateDocument,
 * the accepted MIME types for OpenDocument).
 */
package unnamed;

public abstract class FileLauncher {
    public abstract void launch(Object input);
}
