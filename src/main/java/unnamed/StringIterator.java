/* Kotlin's lines iterator (CharSequence.lineSequence): the lines of a text, split at \n, \r\n or \r. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class StringIterator implements Iterator<String> {
    private final List<String> lines;
    private int next;

    public StringIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lines(text);
    }

    @Override
    public boolean hasNext() {
        return next < lines.size();
    }

    @Override
    public String next() {
        if (!hasNext()) throw new NoSuchElementException();
        return lines.get(next++);
    }
}
