/*
 * Stand-in for a Compose library internal that ShiftableLayout calls TextLine. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TextLine {
    public java.util.List glyphs = new java.util.ArrayList();
    public boolean hidden;
    public Object key;
    public int[] positions;
    public TaskRequestParams request;
    public int start;

    public int getLength() {
        return 0;
    }
}
