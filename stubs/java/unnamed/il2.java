/* Stands in for the state of Compose's text context menu (open or closed) under the name il2. */
package unnamed;

public class il2 {
}
