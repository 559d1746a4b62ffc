/* Stands in for AndroidX WorkManager's Scheduler under the name rz2: a(id) cancels the scheduled work id. */
package unnamed;

public interface rz2 {
    void a(String id);
}
