package unnamed;

/** The load state of a detail screen: error is the last failure, or null. */
public class ScreenState {
    public Throwable error;
}
