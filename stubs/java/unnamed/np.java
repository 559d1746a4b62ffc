/*
 * Stands in for Compose's Alignment (and its one-axis forms lp, mp) under the name np: only the
 * name of the alignment is kept, since layout is not measured.
 */
package unnamed;

public class np implements lp, mp {
    public final String name;

    public np(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
