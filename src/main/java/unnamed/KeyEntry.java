/*
 * A key of the console's key toolbar: its label (a string resource, labelRes, or literal text,
 * label), the key name the VNC page takes, and the terminal escape sequence it sends.
 */
package unnamed;

public final class KeyEntry {
    public final int labelRes;
    public final String label;
    public final String name;
    public final String sequence;

    public KeyEntry(int labelRes, String name, String sequence) {
        this.labelRes = labelRes;
        this.label = null;
        this.name = name;
        this.sequence = sequence;
    }

    public KeyEntry(String label, String name, String sequence) {
        this.labelRes = 0;
        this.label = label;
        this.name = name;
        this.sequence = sequence;
    }
}
