/* Compose's PaddingValues under the name Padding: start, top, end and bottom in dp (see jh2). */
package unnamed;

public class Padding extends jh2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
