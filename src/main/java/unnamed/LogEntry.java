/*
 * One line of a task log as GET /nodes/{node}/tasks/{upid}/log returns it: its line number n and
 * its text t. Lines are numbered from 1, so the number of the last line read is the start offset
 * of the next page.
 */
package unnamed;

public final class LogEntry {
    public final long line;
    public final String text;

    public LogEntry(long line, String text) {
        this.line = line;
        this.text = text;
    }
}
