/* Stands in for a Compose text-input internal under its short name: its current session (b) and the platform service (a) whose g stops input, as EventHandler resets them when a session closes. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class gq3 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public Platform a = () -> { };

    public interface Platform {
        void g();
    }
}
