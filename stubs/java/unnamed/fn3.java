/* Stands in for Material3's SnackbarHostState under the name fn3: a holds the message shown now (null: none). */
package unnamed;

public class fn3 {
    public final f42 a = States.mutableStateOf(null);
}
