/* Stands in for Compose's PaddingValues(start, top, end, bottom) under its own name; the values are kept by jh2. */
package unnamed;

public class PaddingValues extends jh2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
