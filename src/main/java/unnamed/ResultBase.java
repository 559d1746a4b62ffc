/*
 * A pending operation's link to whoever waits for its outcome: onError reports a failure to the
 * waiter, and clear drops the waiter so later reports go nowhere.
 */
package unnamed;

public abstract class ResultBase {
    public abstract void onError(Throwable error);

    public abstract void clear();
}
