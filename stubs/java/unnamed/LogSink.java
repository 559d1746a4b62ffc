/*
 * Stands in for the library's text sink a logger writes to.
 */
package unnamed;

public interface LogSink {
    void write(String text);
}
