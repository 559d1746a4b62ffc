/* Stands in for Compose's SaveableStateHolder under the name py2 (rememberSaveableStateHolder); the stand-in keeps no saved state per entry. */
package unnamed;

public class py2 {
}
