/* Stands in for Material3's SnackbarResult under the name MessageResult: how a shown message ended. */
package unnamed;

public enum MessageResult {
    Dismissed,
    ActionPerformed
}
