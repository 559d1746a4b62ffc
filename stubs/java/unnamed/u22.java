/* Stands in for Compose foundation's text selectable under the name u22: e is its text and c gives its current layout (pq3, null before layout). */
package unnamed;

public class u22 {
    public Object text;
    public h11 c;

    public Object e() {
        return text;
    }
}
