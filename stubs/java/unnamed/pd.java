/* Stands in for Compose's AnnotatedString under the name pd: e its text. */
package unnamed;

public class pd {
    public final String e;

    public pd(String text) {
        this.e = text;
    }
}
