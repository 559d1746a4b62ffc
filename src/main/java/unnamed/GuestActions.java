package unnamed;

/** The actions of the guest list's toolbar: refresh reloads the guests. */
public interface GuestActions {
    void refresh();
}
