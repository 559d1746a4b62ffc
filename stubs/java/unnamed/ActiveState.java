/* Stands in for kotlinx.coroutines' Incomplete state under the name ActiveState: a result not yet completed. */
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }
}
