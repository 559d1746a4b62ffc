/* Something shown under a label, e.g. as a dialog title. */
package unnamed;

public class Labeled {
    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
