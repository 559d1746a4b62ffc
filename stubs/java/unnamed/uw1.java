/* Stands in for androidx.activity's ActivityResultLauncher under the name uw1: launch starts the activity for a result with the input. */
package unnamed;

public abstract class uw1 {
    public abstract void launch(Object input);
}
