/* Stands in for the class a Recreator restarts after a configuration change (it needs a default constructor). */
package unnamed;

public class RestartTarget {
    public RestartTarget() {
    }
}
