/*
 * Callback that receives session events with their info, plus a dismiss notice.
 */
package unnamed;

public interface SessionCallback extends BaseCallback {

    void onEvent(EventArg state, EventInfo newState);

    void onDismiss();
}
