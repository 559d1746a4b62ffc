/*
 * Stands in for the worker state of kotlinx.coroutines' channel merge: the remaining-count box,
 * its scope, the action each item goes to and the channel items come from.
 */
package unnamed;

public class MergeWorker {
    public Object counter;
    public Object scope;
    public Object action;
    public Object channel;
}
