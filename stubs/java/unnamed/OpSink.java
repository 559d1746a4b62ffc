/*
 * Stands in for the Compose library internal the code calls OpSink.
 */
package unnamed;

public class OpSink {
    public void advance() {

    }

    public void flush() {

    }

    public void push(Object a0) {

    }
}
