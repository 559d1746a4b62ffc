/*
 * Stands in for Compose UI's SoftwareKeyboardController under the name KeyboardController (the
 * value of the keyboard composition local); androidx's SoftwareKeyboardController extends it and
 * DefaultKeyboardController implements it.
 */
package unnamed;

public interface KeyboardController extends ConnectionHandle {
}
