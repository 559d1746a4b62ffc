/*
 * A key of the console's key toolbar in its compact form: d is the label (a string resource id, or
 * the label text itself), e the key name the VNC page takes and f the escape sequence a terminal gets.
 */
package unnamed;

public final class vu3 {
    public final Object d;
    public final String e;
    public final String f;

    public vu3(Object label, String name, String sequence) {
        this.d = label;
        this.e = name;
        this.f = sequence;
    }
}
