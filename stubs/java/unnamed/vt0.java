/* Stands in for Compose's drawing style Fill under the name vt0; a is the one instance. */
package unnamed;

public final class vt0 {
    public static final vt0 a = new vt0();

    private vt0() {
    }
}
