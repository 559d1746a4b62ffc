/*
 * Stands in for AndroidX WorkManager's WorkSpecDao under the name o44: g(id) is a work spec's
 * state (3 and 4 are final), a its Room database (b/c begin, p marks success, k ends a
 * transaction) and f the compiled statement that marks a spec cancelled. State is kept in memory.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class o44 {
    public final Map<String, Integer> states = new HashMap<>();
    public final Database a = new Database();
    public final Statement f = new Statement(this);

    public int g(String id) {
        Integer state = states.get(id);
        return state != null ? state : 0;
    }

    public static final class Database {
        public void b() {
        }

        public void c() {
        }

        public void p() {
        }

        public void k() {
        }
    }

    /** The shared statement: a() gives a compiled statement, e(compiled) hands it back. */
    public static final class Statement {
        private final o44 dao;

        Statement(o44 dao) {
            this.dao = dao;
        }

        public Compiled a() {
            return new Compiled(dao);
        }

        public void e(Compiled compiled) {
        }
    }

    /** y binds the id, b runs the update (the spec's state becomes cancelled, 5). */
    public static final class Compiled {
        private final o44 dao;
        private String id;

        Compiled(o44 dao) {
            this.dao = dao;
        }

        public void y(String value, int index) {
            id = value;
        }

        public void b() {
            dao.states.put(id, 5);
        }
    }
}
