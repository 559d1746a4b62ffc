/*
 * Mutable holder that pairs a header value with a body value.
 */
package unnamed;

public final class ResultPair {

    public HeaderType header;
    public kotlinx.coroutines.Job body;
}
