/*
 * Stands in for the Compose library internal the code calls LayoutResult (a text layout): itemRange
 * holds its lines; the stand-in lays the whole text on one line.
 */
package unnamed;

public class LayoutResult {
    public Lines itemRange = new Lines();

    public static class Lines {
        /** The number of lines. */
        public int end = 1;
        /** The text's length. */
        public int textLength;

        /** The offset where line ends (the end of the text: there is one line). */
        public int findIndex(int line, boolean visibleEnd) {
            return textLength;
        }
    }
}
