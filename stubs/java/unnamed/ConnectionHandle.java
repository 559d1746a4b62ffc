/*
 * Stands in for Compose UI's SoftwareKeyboardController under the name ConnectionHandle: shows or
 * hides the soft keyboard. KeyboardController is the same controller under its other name.
 */
package unnamed;

public interface ConnectionHandle {
    void show();

    void hide();
}
