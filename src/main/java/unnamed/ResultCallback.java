package unnamed;

/** Receives the result of a launched request (permissions map or activity result). */
public interface ResultCallback {
    void accept(Object result);
}
